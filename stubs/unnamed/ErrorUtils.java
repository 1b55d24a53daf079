// Stand-in for the library throw helpers NioFileSystem calls; each throws.
package unnamed;

import java.io.IOException;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void ioFailure(String message) throws IOException {
        throw new IOException(message);
    }
}
