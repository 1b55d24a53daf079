// Stand-in for Compose's SeekableTransitionState as ModeSwitchLambda drives it: current and target state holders
// (o, p), the seek start time (z), fraction (M), target update (q), and awaitComposition, also as a static accessor,
// for awaiting the next composition.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SeekableTransitionState {
    public MutableValue o;
    public MutableValue p;
    public long z;

    /** Ends the running seek animation. */
    public abstract void I();

    public abstract void M(float fraction);

    public abstract void q(Object targetState);

    public abstract Object awaitComposition(Continuation continuation);

    public static Object awaitComposition(SeekableTransitionState owner, Continuation continuation) {
        return owner.awaitComposition(continuation);
    }
}
