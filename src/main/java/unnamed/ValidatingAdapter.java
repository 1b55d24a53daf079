package unnamed;

public final class ValidatingAdapter extends SuspendLambdaBase {
    public ValidatingAdapter(ContinuationRef completion) {
        super(completion);
    }

    @Override
    public final Object validate(Object value) {
        // This rethrows if value carries a failure and otherwise returns it unchanged.
        CoroutineUtils.throwOnFailure(value);
        return value;
    }
}
