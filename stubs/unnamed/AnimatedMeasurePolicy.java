// Stand-in for Compose animation's AnimatedEnterExitMeasurePolicy; laid out as a box by the stand-in.
package unnamed;

public final class AnimatedMeasurePolicy {
    final AnimatedScope scope;

    public AnimatedMeasurePolicy(AnimatedScope scope) {
        this.scope = scope;
    }
}
