// Stand-in for Compose's TapGestureDetector helpers: awaitAllPointersUp on its scope.
package unnamed;

import kotlin.coroutines.Continuation;

public final class TapGestureDetector {
    private TapGestureDetector() {
    }

    public static Object awaitAllPointersUp(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        return scope.awaitAllPointersUp(pass, continuation);
    }
}
