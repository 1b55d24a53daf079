// Stand-in for Compose foundation's UpdatableAnimationState, which ValueAnimationLambda drives: its value and
// animateToZero, given the beforeFrame and afterFrame blocks.
package unnamed;

public abstract class UpdatableAnimationState {
    public Object value;

    public abstract void animateToZero(Object beforeFrame, Object afterFrame);
}
