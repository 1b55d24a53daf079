// Stand-in for Compose's ScaleFactor.Unspecified as PainterNode reads it: the NaN float bits.
package unnamed;

public final class ScaleFactorDefaults {
    /**
     * Compose packs NaN into both halves of a long, but this is one NaN's bits as an int.
     */
    public static final int UNSPECIFIED = Float.floatToRawIntBits(Float.NaN);

    private ScaleFactorDefaults() {
    }
}
