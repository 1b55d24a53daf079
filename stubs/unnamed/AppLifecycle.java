// Stand-in for AndroidX's Lifecycle: observers of an owner's lifecycle events.
package unnamed;

public abstract class AppLifecycle {
    public abstract void addObserver(LifecycleEventObserver observer);

    public abstract void removeObserver(LifecycleEventObserver observer);
}
