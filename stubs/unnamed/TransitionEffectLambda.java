// Stand-in for Compose animation's shouldDispose snapshot flow body.
package unnamed;

public final class TransitionEffectLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final UiTransition transition;
    final MutableValue shouldDispose;

    public TransitionEffectLambda(UiTransition transition, MutableValue shouldDispose, kotlin.coroutines.Continuation continuation, int kind) {
        this.transition = transition;
        this.shouldDispose = shouldDispose;
    }

    /** The stand-in's transitions do not run, so the dispose decision is read once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((kotlin.jvm.functions.Function2) shouldDispose.getValue()).invoke(transition.currentState.getCurrent(), transition.targetState.getValue());
    }
}
