// Stand-in for the IllegalArgumentException throw of protobuf's argument checks.
package unnamed;

public final class ArgumentGuard {
    private ArgumentGuard() {
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }
}
