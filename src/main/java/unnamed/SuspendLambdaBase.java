package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/** kotlin's RestrictedContinuationImpl under its decompiled name. */
public abstract class SuspendLambdaBase extends RestrictedContinuationImpl {
    protected SuspendLambdaBase(Continuation<Object> completion) {
        super(completion);
    }
}
