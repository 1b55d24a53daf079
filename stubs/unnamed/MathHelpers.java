// Stand-in for kotlin's Float.coerceIn(min, max) and AndroidX's createSavedStateHandle(CreationExtras).
package unnamed;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static StateHandle createStateHandle(ExtrasContainer extras) {
        // Always empty, where AndroidX restores the handle's saved values from the extras.
        return new StateHandle();
    }
}
