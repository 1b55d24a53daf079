// Stand-in for Compose's spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** Mask bits 1, 2, 4 take the defaults: Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, no threshold. */
    public static SpringAnimationSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringAnimationSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
