/*
 * Carries a suspended continueFlow call. On resume, invokeSuspend stores the result, sets the sign
 * bit of resultFlags and calls owner.continueFlow with this same object, returning whatever that
 * call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation extends ContinuationImpl {
    public final FlowOwner owner;
    public FlowOwner inner;
    public int labelState;
    public int resultFlags;
    public Object result;

    public ScopeContinuation(FlowOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        Object object = owner.continueFlow(this);
        return object;
    }

}
