// Stand-in for the outlined failure (obfuscated) GuardedInputStream throws when an observer is
// registered: the observer type has no implementation in this app.
package unnamed;

import java.util.Iterator;

public final class ms0 {
    private ms0() {
    }

    public static RuntimeException r(Iterator observers) {
        return new IllegalStateException("Unsupported stream observer: " + observers.next());
    }
}
