// Stand-in for Compose's BlendModeColorFilter (obfuscated): blend mode and colour.
package unnamed;

public final class pn {
    public final int blendMode;
    public final long color;

    public pn(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
