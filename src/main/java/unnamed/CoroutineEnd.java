package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin's ContinuationImpl under its decompiled name: the frame of a hand-written suspend function. */
public abstract class CoroutineEnd extends ContinuationImpl {
    protected CoroutineEnd(Continuation<Object> completion) {
        super(completion);
    }
}
