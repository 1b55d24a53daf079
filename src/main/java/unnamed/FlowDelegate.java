/*
 * Exposes a StateFlow through a wrapper that forwards the value, the replay cache and collection
 * to the wrapped flow. The fuse override decides whether operators such as buffer or flowOn may
 * reuse this wrapper or must build a new shared-flow pipeline over it.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class FlowDelegate implements StateFlow, FusibleFlow, CancellableFlow {

    public final StateFlow delegate;

    public FlowDelegate(StateFlow source) {
        this.delegate = source;
    }

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // This returns the same instance only for capacity 0, 1 or -2 combined with DROP_OLDEST.
        // Every other combination goes through SharedFlowKt.fuseSharedFlow.
        return (capacity >= 0 && capacity < 2) || capacity == -2 ? onBufferOverflow == BufferOverflow.DROP_OLDEST ? this : SharedFlowKt.fuseSharedFlow(this, context, capacity, onBufferOverflow) : SharedFlowKt.fuseSharedFlow(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object getValue() {
        // Reads the wrapped flow's current value on each call; nothing is cached here.
        return this.delegate.getValue();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The wrapped collect's return value is dropped, so callers receive COROUTINE_SUSPENDED
        // whenever this returns normally.
        this.delegate.collect(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final List getReplayCache() {
        return this.delegate.getReplayCache();
    }
}
