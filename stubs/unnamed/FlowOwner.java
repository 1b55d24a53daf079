// Stand-in for the owner of the lost suspend function that ScopeContinuation is the frame of.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowOwner {
    Object continueFlow(Continuation<Object> continuation);
}
