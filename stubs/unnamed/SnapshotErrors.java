// Stand-in for Compose's snapshot unsupported(): throws.
package unnamed;

public final class SnapshotErrors {
    private SnapshotErrors() {
    }

    public static void unsupported() {
        throw new IllegalStateException("Unsupported operation");
    }
}
