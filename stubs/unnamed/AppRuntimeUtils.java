// Stand-in for kotlin's Float.roundToInt (throws on NaN).
package unnamed;

public final class AppRuntimeUtils {
    private AppRuntimeUtils() {
    }

    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
