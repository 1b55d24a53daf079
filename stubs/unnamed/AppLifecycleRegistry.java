// Stand-in for AndroidX's LifecycleRegistry: the owner reports its events, observers receive them.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class AppLifecycleRegistry extends AppLifecycle {
    public final LifecycleProvider owner;
    public final boolean enforceMainThread;
    private final CopyOnWriteArrayList<LifecycleEventObserver> observers = new CopyOnWriteArrayList<>();

    public AppLifecycleRegistry(LifecycleProvider owner, boolean enforceMainThread) {
        this.owner = owner;
        // Stored but never checked.
        this.enforceMainThread = enforceMainThread;
    }

    public AppLifecycleRegistry(LifecycleProvider owner) {
        this(owner, true);
    }

    @Override
    public void addObserver(LifecycleEventObserver observer) {
        // Unlike LifecycleRegistry, new observers get no catch-up events.
        observers.add(observer);
    }

    @Override
    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    public void handleEvent(LifecycleEvent event) {
        lastEvent = event;
        for (LifecycleEventObserver observer : observers) {
            observer.onStateChanged(owner, event);
        }
    }
}
