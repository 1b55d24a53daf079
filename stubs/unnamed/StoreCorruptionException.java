// Stand-in for androidx.datastore's CorruptionException.
package unnamed;

import java.io.IOException;

public final class StoreCorruptionException extends IOException {
    public StoreCorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
