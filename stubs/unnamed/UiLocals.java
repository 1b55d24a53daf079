// Stand-in for Compose's LocalDensity composition local.
package unnamed;

public final class UiLocals {
    public static final CompositionKey LOCAL_DENSITY = new CompositionKey(null);

    private UiLocals() {
    }
}
