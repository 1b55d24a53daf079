// Stand-in for the ContinuationImpl frame of FlowStateCollector 1 (dropWhile): resume re-enters emit with this frame.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorContinuation extends Continuation2 {
    public final FlowStateCollector owner;
    public int label;
    public Object result;
    public Object value;
    public FlowStateCollector collector;

    public CollectorContinuation(FlowStateCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
