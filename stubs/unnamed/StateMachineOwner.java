// Stand-in for the owner of the lost suspend function that StateContinuation is the frame of.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachineOwner {
    Object awaitState(Continuation<Object> continuation);
}
