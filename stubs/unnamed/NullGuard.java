// Stand-in for protobuf Internal.checkNotNull's failure.
package unnamed;

public final class NullGuard {
    private NullGuard() {
    }

    public static void reject(String name) {
        throw new NullPointerException(name);
    }
}
