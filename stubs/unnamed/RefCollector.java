// Stand-in for the collector ConnectivityStateLambda 1 passes to its shared flow (kind as the lambda's arity): a ref
// and the downstream collector; what it does with a value is not part of this app.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class RefCollector implements FlowCollector<Object> {
    public final int kind;
    public final Ref.ObjectRef<Object> ref;
    public final FlowCollector<Object> downstream;

    public RefCollector(int kind, Ref.ObjectRef<Object> ref, FlowCollector<Object> downstream) {
        this.kind = kind;
        this.ref = ref;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException("The collector of ConnectivityStateLambda 1 is not part of this app");
    }
}
