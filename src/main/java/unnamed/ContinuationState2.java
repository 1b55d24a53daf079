package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends Continuation2 {
    public final FlowStateCollector body;
    public int labelBits;
    public FlowStateCollector nextCallback;
    public Object firstArg;
    public Object input;

    public ContinuationState2(FlowStateCollector body, Continuation flowThisContinuation) {
        super(flowThisContinuation);
        this.body = body;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return body.emit(null, this);
    }
}
