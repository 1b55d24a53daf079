package unnamed;

/** Compose's Color companion: sRGB colours as packed ARGB longs (argb << 32). */
public interface Palette {

     long black = 0xFF000000L << 32;

     long white = 0xFFFFFFFFL << 32;

     long gray = 0xFF888888L << 32;

     long lightGray = 0xFFCCCCCCL << 32;

     long transparent = 0L;

     long unspecified = 16L;

     /** The colour with its alpha replaced. */
     static long withAlpha(long color, float alpha) {
          return (color & 0x00FFFFFF_FFFFFFFFL) | ((long) Math.round(alpha * 255f) << 56);
     }
}
