// Stand-in for Compose's FontScaleConverterTable.lookupAndInterpolate.
package unnamed;

import java.util.Arrays;

public final class LookupTables {
    private LookupTables() {
    }

    /** Maps value through the paired tables: exact hits, linear interpolation between points, and linear extrapolation past the last. */
    public static float interpolate(float value, float[] sourceValues, float[] targetValues) {
        float positive = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lower = -(index + 1) - 1;
        float startX;
        float endX;
        float startY;
        float endY;
        if (lower >= sourceValues.length - 1) {
            float lastX = sourceValues[sourceValues.length - 1];
            if (lastX == 0f) {
                return 0f;
            }
            return value * (targetValues[targetValues.length - 1] / lastX);
        } else if (lower == -1) {
            startX = 0f;
            startY = 0f;
            endX = sourceValues[0];
            endY = targetValues[0];
        } else {
            startX = sourceValues[lower];
            endX = sourceValues[lower + 1];
            startY = targetValues[lower];
            endY = targetValues[lower + 1];
        }
        float fraction = Math.max(0f, Math.min(1f, (positive - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * fraction);
    }
}
