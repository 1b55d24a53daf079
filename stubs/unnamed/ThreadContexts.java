// Stand-in for kotlinx's threadContextElements (the count of thread-context elements of a context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadContexts {
    private ThreadContexts() {
    }

    public static Object threadContextElements(CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }
}
