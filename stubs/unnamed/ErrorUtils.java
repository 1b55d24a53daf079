// Stand-in for the library throw helpers NioFileSystem and BigPictureStyleCompat call; each throws.
package unnamed;

import java.io.IOException;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void ioFailure(String message) throws IOException {
        throw new IOException(message);
    }

    public static void illegalState(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
