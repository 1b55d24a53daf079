// Stand-in for Compose's Transition as ModeSwitchLambda updates it (UiTransition stands in for the Transition the
// app renders).
package unnamed;

public interface Transition {
    void updateTarget(Object targetState);

    void setPlayTimeNanos(long playTimeNanos);

    void resetAnimationFraction(float fraction);

    void onTransitionEnd();
}
