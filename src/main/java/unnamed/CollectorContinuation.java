/*
 * Continuation frame for FlowStateCollector's suspending emit. It stores the resumed result, marks
 * the label, and calls emit again with itself, so emit can pick up where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of FlowStateCollector variant 1 (dropWhile): a resume re-enters emit with this frame. */
public final class CollectorContinuation extends ContinuationImpl {
    public final FlowStateCollector body;
    public int label;
    public FlowStateCollector collector;
    public Object value;
    public Object result;

    public CollectorContinuation(FlowStateCollector body, Continuation flowThisContinuation) {
        super(flowThisContinuation);
        this.body = body;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, so emit reuses this frame instead of
        // allocating one; the low bits still hold the state number.
        this.label |= Integer.MIN_VALUE;
        return body.emit(null, this);
    }
}
