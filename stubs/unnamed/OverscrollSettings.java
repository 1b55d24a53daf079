// Stand-in for Compose foundation's OverscrollConfiguration.
package unnamed;

public final class OverscrollSettings {
    public final long glowColor;
    public final PaddingSpec padding;

    public OverscrollSettings(long glowColor, PaddingSpec padding) {
        this.glowColor = glowColor;
        this.padding = padding;
    }
}
