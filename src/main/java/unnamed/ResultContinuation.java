/*
 * Holds suspension state for ResultProducer.produce. Its fields keep produce's locals across
 * suspension, and invokeSuspend re-enters produce with this same continuation.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public ResultProducer source;
    public ResultBucket bucket;
    public String tag;
    public LinkedHashMap values;
    public int count;
    public final ResultProducer outer;

    public ResultContinuation(ResultProducer producer, Continuation continuation) {
        super(continuation);
        this.outer = producer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit is how the standard Kotlin state machine tells a resumed
        // continuation from a fresh call.
        this.flags |= Integer.MIN_VALUE;
        return ResultProducer.produce(this.outer, null, this);
    }
}
