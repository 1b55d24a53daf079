// Stand-in for a listener call the unreached key tracker cannot make.
package unnamed;

public final class Unsupported {
    private Unsupported() {
    }

    public static void raise() {
        throw new UnsupportedOperationException();
    }
}
