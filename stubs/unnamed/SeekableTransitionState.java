// Stand-in for Compose's SeekableTransitionState as ModeSwitchLambda's snapTo body drives it: the target and current
// state holders, the last frame time, the fraction and current-state setters, endAllAnimations, and
// awaitComposition, also as a static accessor, for awaiting the next composition.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SeekableTransitionState {
    public MutableValue targetStateHolder;
    public MutableValue currentStateHolder;
    public long lastFrameTimeNanos;

    /** Ends the running seek animation. */
    public abstract void endAllAnimations();

    public abstract void setFraction(float fraction);

    public abstract void setCurrentState(Object targetState);

    public abstract Object awaitComposition(Continuation continuation);

    public static Object awaitComposition(SeekableTransitionState owner, Continuation continuation) {
        return owner.awaitComposition(continuation);
    }
}
