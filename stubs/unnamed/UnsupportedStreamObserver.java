// Stand-in for the outlined failures GuardedInputStream hits when an observer is registered (on a data
// read, and on close): the observer type has no implementation in this app.
package unnamed;

import java.util.Iterator;

public final class UnsupportedStreamObserver {
    private UnsupportedStreamObserver() {
    }

    public static RuntimeException dataError(Iterator observers) {
        return new IllegalStateException("Unsupported stream observer: " + observers.next());
    }

    public static void closedError() {
        throw new IllegalStateException("Unsupported stream observer");
    }
}
