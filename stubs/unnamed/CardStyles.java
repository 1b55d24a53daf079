// Stand-in for Compose Material's CardDefaults.cardColors.
package unnamed;

public final class CardStyles {
    private CardStyles() {
    }

    public static CardColors colors(long containerColor, long contentColor, UiComposer composer, int changed, int defaults) {
        // Every state gets the given pair of colours here, whereas Material's cardColors gives the
        // disabled states their own defaults.
        return new CardColors(containerColor, contentColor, containerColor, contentColor, containerColor, contentColor, containerColor, contentColor);
    }
}
