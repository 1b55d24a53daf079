// Stand-in for tv-material's ClickableSurfaceColors: container and content colours per state.
package unnamed;

public final class SurfaceColors {
    final long containerColor;
    final long focusedContainerColor;
    final long pressedContainerColor;

    public SurfaceColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor, long pressedContentColor,
            long disabledContainerColor, long disabledContentColor) {
        // Only three of the eight colours are kept, whereas tv-material's ClickableSurfaceColors
        // keeps every container and content colour.
        this.containerColor = containerColor;
        this.focusedContainerColor = focusedContainerColor;
        this.pressedContainerColor = pressedContainerColor;
    }

    /** m3's LocalAbsoluteTonalElevation. */
    public static final CompositionKey localElevation = new CompositionKey(new DpValue(0f));

    /** m3's surfaceColorAtElevation: without a colour scheme there is no tonal overlay, so the colour itself. */
    public static long surfaceColor(long color, float elevation, UiComposer composer) {
        return color;
    }
}
