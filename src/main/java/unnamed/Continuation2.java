package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin's ContinuationImpl under its other decompiled name (see CoroutineEnd). */
public abstract class Continuation2 extends ContinuationImpl {
    protected Continuation2(Continuation<Object> completion) {
        super(completion);
    }

    protected Continuation2(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
