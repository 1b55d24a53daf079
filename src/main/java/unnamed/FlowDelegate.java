package unnamed;

public final class FlowDelegate implements jo2, zo0, mu0 {

    public final lo2 delegate;

    public FlowDelegate(lo2 source) {
        this.delegate = source;
    }

    @Override
    public final zo0 a(x30 context, int capacity, xp onBufferOverflow) {
        // This returns the same instance only for capacity 0, 1 or -2 combined with DROP_OLDEST.
        // Every other combination goes through cz3.v.
        return (capacity >= 0 && capacity < 2) || capacity == -2 ? onBufferOverflow == xp.DROP_OLDEST ? this : cz3.v(this, context, capacity, onBufferOverflow) : cz3.v(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final Object b(ap0 collector, m30 continuation) {
        this.delegate.b(collector, continuation);
        // The delegate's return value is ignored, and the result is always COROUTINE_SUSPENDED.
        return h40.COROUTINE_SUSPENDED;
    }
}
