// Stand-in for AndroidX's LifecycleEventObserver.
package unnamed;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleProvider source, LifecycleEvent event);
}
