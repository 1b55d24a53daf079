// Stand-in for Compose's BlendModeColorFilter: blend mode and colour.
package unnamed;

public final class BlendModeColorFilter {
    public final int blendMode;
    public final long color;

    public BlendModeColorFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
