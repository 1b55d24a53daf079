// Stand-in for the collector ConnectivityStateLambda 0 passes to its flow (kind as the lambda's arity); what it does
// with a value is not part of this app.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TargetCollector implements FlowCollector<Object> {
    public final CollectTarget target;
    public final int kind;

    public TargetCollector(CollectTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // Any emitted value throws here, so collection ends with this exception.
        throw new UnsupportedOperationException("The collector of ConnectivityStateLambda 0 is not part of this app");
    }
}
