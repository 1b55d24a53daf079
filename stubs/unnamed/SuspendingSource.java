// Stand-in for the owner of the lost suspend function that SuspendContinuation is the frame of.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingSource {
    Object execute(Object argument, Continuation<Object> continuation);
}
