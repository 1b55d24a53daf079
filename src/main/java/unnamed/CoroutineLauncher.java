/*
 * Static wrappers over kotlinx builders. launch chooses an empty context when mask bit 1 is set or
 * no context is given. runBlocking restores the interrupt flag and turns an interrupt into an
 * unchecked exception. currentValueOf returns a composition key's default.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' builders in their compiled form. The mask is launch$default's: bit 1 means
 * no context was given, and the start is always the default.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // For example, mask 1 with a dispatcher drops the given dispatcher, so the coroutine runs
        // on the scope's own context.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // The interrupt flag is restored before wrapping, so callers further up can still see
            // the interrupt.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Compose's currentValueOf(local) as a node reads it: the local's value here, its default. */
    public static Object currentValueOf(Object node, Object local) {
        // The node argument is not read; the key's default is always returned.
        return ((CompositionKey) local).defaultValue;
    }
}
