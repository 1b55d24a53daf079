// Stand-in for Compose's snapshot unsupported() (obfuscated): throws.
package unnamed;

public final class mo {
    private mo() {
    }

    public static void D() {
        throw new IllegalStateException("Unsupported operation");
    }
}
