/*
 * Resumes a suspended awaitState call. invokeSuspend records the result, sets the sign bit of
 * resultFlags and calls owner.awaitState with this object, returning its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public StateValue intermediate;
    public final StateMachineOwner owner;
    public int resultFlags;
    public Object result;

    public StateContinuation(StateMachineOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;

        var b = owner.awaitState(this);
        return b;
    }
}
