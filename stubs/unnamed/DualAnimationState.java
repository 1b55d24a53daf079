// Stand-in for the Compose state with two optional animatables FloatAdjustmentTask 0/1 animate, and their spec.
package unnamed;

public abstract class DualAnimationState {
    public AnimatableValue firstAnimatable;
    public AnimatableValue secondAnimatable;
    public boolean useFallbackSpec;
    public AnimSpec animationSpec;
}
