// Stand-in for Compose's LocalOverscrollFactory composition local.
package unnamed;

public final class EffectLocals {
    public static final CompositionKey overscroll = new CompositionKey(null);

    private EffectLocals() {
    }
}
