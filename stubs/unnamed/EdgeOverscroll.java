// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect.
package unnamed;

public final class EdgeOverscroll {
    final android.content.Context context;
    final long glowColor;

    public EdgeOverscroll(android.content.Context context, DensityInfo density, long glowColor, PaddingSpec padding) {
        this.context = context;
        // Density and padding are dropped here, while Compose's effect uses them to size and place
        // its edge glow.
        this.glowColor = glowColor;
    }
}
