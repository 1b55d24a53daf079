// Stand-in for Compose animation's SpringSpec.
package unnamed;

/**
 * Keeps only damping ratio and stiffness, while Compose's SpringSpec also holds a visibility
 * threshold.
 */
public final class SpringConfig {
    final float dampingRatio;
    final float stiffness;

    SpringConfig(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
