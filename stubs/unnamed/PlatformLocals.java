// Stand-in for Compose UI's LocalDensity.
package unnamed;

public final class PlatformLocals {
    public static final CompositionKey density = new CompositionKey(null);

    private PlatformLocals() {
    }
}
