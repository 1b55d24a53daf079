/*
 * Adapts a ScheduledFuture to DisposableHandle so that disposing the handle cancels the scheduled
 * task.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlinx.coroutines.DisposableHandle;

public final class ScheduledFutureHandle implements DisposableHandle {
    public final ScheduledFuture<?> future;

    public ScheduledFutureHandle(ScheduledFuture<?> scheduledFuture) {
        future = scheduledFuture;
    }

    @Override
    public final void dispose() {
        // Passing false cancels a pending run but does not interrupt a run already in progress.
        future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + future + "]";
    }
}
