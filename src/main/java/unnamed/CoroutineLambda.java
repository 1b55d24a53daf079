/*
 * Base for suspend lambdas whose subclasses implement create with the completion first. The final
 * override maps the library's create(value, completion) onto that form by swapping the arguments
 * and casting the continuation types; since it is final, subclasses cannot replace the mapping.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin's SuspendLambda as this code writes it: create takes the completion first. The
 * bridge below gives kotlinx.coroutines the create(value, completion) it calls when it starts a
 * block, so a subclass runs under the real launch.
 */
public abstract class CoroutineLambda extends SuspendLambda {
    protected CoroutineLambda(int arity, Continuation<Object> completion) {
        // arity is the lambda's parameter count, passed to SuspendLambda unchanged.
        super(arity, completion);
    }

    public abstract Continuation<Object> create(Continuation<Object> completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // The double cast only changes generic types; the object returned is the one the subclass
        // built.
        return (Continuation<kotlin.Unit>) (Continuation<?>) create((Continuation<Object>) completion, value);
    }
}
