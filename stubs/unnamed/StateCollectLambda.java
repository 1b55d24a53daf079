// Stand-in for Compose animation's collector that stores the shouldDispose decision.
package unnamed;

public final class StateCollectLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final kotlin.jvm.functions.Function2 effect;
    final MutableValue disposed;

    public StateCollectLambda(kotlin.jvm.functions.Function2 effect, MutableValue disposed, kotlin.coroutines.Continuation continuation, int kind) {
        this.effect = effect;
        this.disposed = disposed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        disposed.setValue(effect.invoke(scope, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
