// Stand-in for Compose's AwaitPointerEventScope: waiting until every pointer is up in a pass.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AwaitPointerEventScope {
    public abstract Object awaitAllPointersUp(PointerEventPass pass, Continuation continuation);
}
