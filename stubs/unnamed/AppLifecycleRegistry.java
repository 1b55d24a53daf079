// Stand-in for AndroidX's LifecycleRegistry: records each event it is moved with (there are no observers here).
package unnamed;

public final class AppLifecycleRegistry extends AppLifecycle {
    public final LifecycleProvider owner;
    public final boolean enforceMainThread;

    public AppLifecycleRegistry(LifecycleProvider owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void handleEvent(LifecycleEvent event) {
        lastEvent = event;
    }
}
