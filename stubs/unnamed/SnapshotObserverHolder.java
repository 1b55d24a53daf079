// Stand-in for Compose's OwnerSnapshotObserver: its SnapshotStateObserver.
package unnamed;

public abstract class SnapshotObserverHolder {
    public Observer observer;

    /** Compose's SnapshotStateObserver. */
    public abstract static class Observer {
        public abstract void observeReads(Object scope, Object onValueChangedForScope, Object block);
    }
}
