// Stand-in for Compose's CompositionLocals holder (obfuscated): h is LocalDensity.
package unnamed;

public final class p00 {
    public static final CompositionKey h = new CompositionKey(null);

    private p00() {
    }
}
