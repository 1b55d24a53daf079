// Stand-in for the outlined failure (obfuscated) GuardedInputStream.close hits when an observer is
// registered: the observer type has no implementation in this app.
package unnamed;

public final class m91 {
    private m91() {
    }

    public static void r() {
        throw new IllegalStateException("Unsupported stream observer");
    }
}
