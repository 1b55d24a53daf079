/*
 * Passes a resumed value straight through, except that throwOnFailure rethrows a failed kotlin
 * Result instead of returning it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class ValidatingAdapter extends RestrictedContinuationImpl {
    public ValidatingAdapter(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        return value;
    }
}
