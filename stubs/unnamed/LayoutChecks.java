// Stand-in for Compose text's requirePrecondition for StaticLayout arguments.
package unnamed;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void invalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
