/*
 * Forwards each connection attempt result to every listener registered in ConnectionManager.
 */
package unnamed;

import java.util.Collection;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

public final class ListenerNotifier implements ConnectionAttemptListener {
    public static final AtomicReference callbackRef = new AtomicReference();

    @Override
    public final void onConnectionAttempt(boolean z) {
        Random random = ConnectionManager.random;
        // Listeners run while the ConnectionManager class lock is held, so a slow listener delays
        // any other code waiting on that lock.
        synchronized (ConnectionManager.class) {
            for (ConnectionListener listener : (Collection<ConnectionListener>) ConnectionManager.listeners.values()) {
                listener.onAttempt(z);
            }
        }
    }
}
