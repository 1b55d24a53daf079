package unnamed;

public final class IdentityContinuation extends Continuation2 {
    public IdentityContinuation(ParentContinuation parentContinuation, DefaultParentKt defaultParentKt) {
        super(parentContinuation, defaultParentKt);
    }

    @Override
    public final Object identity(Object obj) {
        // Returns the argument unchanged once b7.throwOnFailure has accepted it.
        b7.throwOnFailure(obj);
        return obj;
    }
}
