// Stand-in for Hilt's RetainedLifecycleImpl: listeners told when the view model is cleared.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleDispatcher {
    private final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    public void dispatchCleared() {
        // Nothing adds listeners here, so this runs none; Hilt's class takes them through
        // addOnClearedListener.
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
