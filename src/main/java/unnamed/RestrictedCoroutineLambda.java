/*
 * Adapts kotlin's restricted suspend lambda to a create method that takes the completion first.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

/**
 * kotlin's RestrictedSuspendLambda (sequence builders, pointer-input scopes) in the form of
 * CoroutineLambda: create takes the completion first, and the bridge below gives kotlin the
 * create(value, completion) it calls.
 */
public abstract class RestrictedCoroutineLambda extends RestrictedSuspendLambda {
    protected RestrictedCoroutineLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation<Object> create(Continuation<Object> completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // Swaps the arguments into the subclass's create and casts between continuation types that
        // differ only in their generic parameter.
        return (Continuation<kotlin.Unit>) (Continuation<?>) create((Continuation<Object>) completion, value);
    }
}
