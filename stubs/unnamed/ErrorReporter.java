// Stand-in for Hilt's Preconditions message failure.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String prefix, String name, String suffix) {
        throw new IllegalStateException(prefix + name + suffix);
    }
}
