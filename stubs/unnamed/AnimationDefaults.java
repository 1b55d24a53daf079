// Stand-in for the default spring FloatAdjustmentTask falls back to.
package unnamed;

public final class AnimationDefaults {
    public static final AnimSpec fallbackSpec = AnimationSpecs.springSpec(0f, 0f, null, 7);

    private AnimationDefaults() {
    }
}
