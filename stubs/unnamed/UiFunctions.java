// Stand-in for Compose's Color(...) builders, Color.compositeOver and the background/clip/layout modifiers.
package unnamed;

public final class UiFunctions {
    private UiFunctions() {
    }

    /** A colour from a 0xAARRGGBB value. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long colorFromArgb(int argb) {
        return color(argb);
    }

    /** {@code color} drawn over the opaque-or-not {@code background}, as sRGB source-over. */
    public static long compositeOver(long color, long background) {
        int fg = (int) (color >>> 32);
        int bg = (int) (background >>> 32);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1 - fa);
        int argb = Math.round(a * 255) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float c = a == 0 ? 0 : (((fg >> shift) & 0xFF) * fa + ((bg >> shift) & 0xFF) * ba * (1 - fa)) / a;
            argb |= Math.round(c) << shift;
        }
        return color(argb);
    }

    /** The shape is not drawn: a plain colour fill. */
    public static UiModifier background(UiModifier modifier, long color, ShapeValue shape) {
        return modifier.then(new UiModifier(UiModifier.BACKGROUND, color));
    }

    /** Clipping is not drawn. */
    public static UiModifier clip(UiModifier modifier, ShapeValue shape, int defaults) {
        return modifier.then(new UiModifier(UiModifier.DECORATION, shape));
    }

    /** The stand-in lays views out itself; the block is not applied. */
    public static UiModifier layoutWith(UiModifier modifier, ValueTransform block) {
        return modifier;
    }
}
