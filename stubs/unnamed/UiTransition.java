// Stand-in for Compose animation's Transition; the stand-in does not animate, so states jump to their target.
package unnamed;

public final class UiTransition {
    public final String label;
    public final MutableValue seekingState = new MutableValue(Boolean.FALSE);
    private final MutableValue current;
    private final MutableValue target;
    public final CurrentStateHolder currentState;
    public final TargetStateHolder targetState;

    public UiTransition(SeedState seed, UiTransition parent, String label) {
        this.label = label;
        this.current = new MutableValue(seed.initial);
        this.target = new MutableValue(seed.initial);
        this.currentState = current::getValue;
        this.targetState = target::getValue;
    }

    public boolean isSeeking() {
        return (Boolean) seekingState.getValue();
    }

    public boolean isRunning() {
        // Always false, because this stub never animates; Compose's Transition reports true while
        // any of its animations is still playing.
        return false;
    }

    public void seekTo(Object initial, Object target) {
        this.current.setValue(initial);
        this.target.setValue(target);
    }

    public void updateTarget(Object target) {
        this.target.setValue(target);
        this.current.setValue(target);
    }

    public void setPlayTimeNanos(long playTimeNanos) {
    }

    public void resetAnimationFraction(float fraction) {
    }

    public void onTransitionEnd() {
    }
}
