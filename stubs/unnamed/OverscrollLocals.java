// Stand-in for Compose foundation's LocalOverscrollConfiguration.
package unnamed;

public final class OverscrollLocals {
    public static final CompositionKey settings = new CompositionKey(null);

    private OverscrollLocals() {
    }
}
