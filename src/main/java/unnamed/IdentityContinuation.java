/*
 * A continuation step that passes its parent continuation and context to ContinuationImpl and
 * resumes with the incoming value itself, rethrowing instead when that value is a failed Result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IdentityContinuation extends ContinuationImpl {
    public IdentityContinuation(Continuation parentContinuation, CoroutineContext defaultParentKt) {
        super(parentContinuation, defaultParentKt);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Returns the argument unchanged once kotlin's throwOnFailure has accepted it.
        kotlin.ResultKt.throwOnFailure(obj);
        return obj;
    }
}
