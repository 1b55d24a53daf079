/*
 * Resume state for a suspending SuspendingSource call; invokeSuspend stores the outcome, marks
 * label and re-enters owner.execute with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public SuspendingSource job;
    public Object callerState;
    public final SuspendingSource owner;
    public Object result;
    public int label;

    public SuspendContinuation(SuspendingSource source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit is set on top of the state number kept in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
