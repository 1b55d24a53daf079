// Stand-in for AndroidX's Lifecycle: the last event it moved with.
package unnamed;

public abstract class AppLifecycle {
    public LifecycleEvent lastEvent;
}
