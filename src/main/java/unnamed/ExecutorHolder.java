/*
 * Provides one shared ExecutorHolder, created on first call to getInstance with double-checked
 * locking on a volatile field. The shared holder has kind 0 and wraps a kind-1 holder, and only
 * the kind-1 holder creates a lock object and a four-thread pool using NamedThreadFactory. The
 * outer holder's own diskIoExecutor stays unset.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder extends TaskRunner {
    public static volatile ExecutorHolder instance;

    // Kind 1 holds a plain lock object; any other kind wraps a kind-1 holder.
    public final Object delegate;
    public ExecutorService diskIoExecutor;

    public ExecutorHolder(int kind) {
        super();
        switch (kind) {
            case 1:
                delegate = new Object();
                diskIoExecutor = Executors.newFixedThreadPool(4, new NamedThreadFactory());
                return;
            default:
                delegate = new ExecutorHolder(1);
                return;
        }
    }

    public static ExecutorHolder getInstance() {
        // Fast path with no lock; volatile makes a fully constructed holder visible to other
        // threads.
        if (instance != null) {
            return instance;
        }
        synchronized (ExecutorHolder.class) {
            // Checked again under the lock so that two threads racing past the first check create
            // only one holder.
            if (instance == null) {
                instance = new ExecutorHolder(0);
            }
        }
        return instance;
    }
}
