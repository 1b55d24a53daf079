// Stand-in for protobuf Internal's null-check failure.
package unnamed;

public final class NullCheck {
    private NullCheck() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
