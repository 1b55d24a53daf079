// Stand-in for Hilt's Preconditions failure: an IllegalStateException.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
