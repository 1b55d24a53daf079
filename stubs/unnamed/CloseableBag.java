// Stand-in for AndroidX's ViewModelImpl closeables: closed with the view model.
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public final class CloseableBag {
    public final Object lock = new Object();
    public final List<Closeable> items = new ArrayList<>();
    public volatile boolean closed;

    /**
     * Exceptions from close are swallowed here, whereas AndroidX's ViewModelImpl rethrows them
     * wrapped in a RuntimeException.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    public void close() {
        synchronized (lock) {
            closed = true;
            for (Closeable item : items) {
                closeQuietly(item);
            }
            items.clear();
        }
    }
}
