// Stand-in for Compose's InlineClassHelper throwIllegalStateException (obfuscated).
package unnamed;

public final class l {
    private l() {
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }
}
