// Stand-in for Compose's AwaitPointerEventScope (obfuscated): waiting until every pointer is up in a pass.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class wq2 {
    public abstract Object awaitAllPointersUp(yy1 pass, Continuation continuation);
}
