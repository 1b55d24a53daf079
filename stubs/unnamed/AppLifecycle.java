// Stand-in for AndroidX's Lifecycle: observers of an owner's lifecycle events, and the last event it moved with.
package unnamed;

public abstract class AppLifecycle {
    public LifecycleEvent lastEvent;

    public abstract void addObserver(LifecycleEventObserver observer);

    public abstract void removeObserver(LifecycleEventObserver observer);
}
