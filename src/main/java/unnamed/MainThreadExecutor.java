/*
 * Executor whose execute branches on kind and casts target to the type that branch expects, so a
 * kind paired with the wrong target fails with ClassCastException at the first execute.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * kind picks how target is used: 0 and 4 post to a PlayServicesHandler, 1 to a Handler, 2 wraps
 * in a WrappedRunnable, 3 queues on a worker.
 */
public final class MainThreadExecutor implements Executor
{
    public final Object target;
    public final int kind;

    /**
     * The no-argument form uses the main looper with kind 4, which reaches the default branch and
     * so also posts to a PlayServicesHandler.
     */
    public MainThreadExecutor() {
        this.kind=4;
        this.target = new PlayServicesHandler(Looper.getMainLooper());
    }

    public MainThreadExecutor(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MainThreadExecutor(Looper looper) {
        this.kind = 0;
        this.target=new PlayServicesHandler(looper,4);
    }

    @Override
    public void execute(final Runnable runnable) {
        switch (kind)
        {
            case 0:
                ((PlayServicesHandler)target).post(runnable);
                break;
            case 1:
                final Handler handler = (Handler)target;
                // Handler.post returns false when its looper is exiting; that case becomes a
                // RejectedExecutionException, as the Executor contract asks.
                if (handler.post(runnable))
                {
                    return;
                }
                throw new RejectedExecutionException(handler + " is shutting down");
            case 2:
                ((Executor)target).execute(new WrappedRunnable(runnable,0));
                break;
            case 3:
                final MeasurementComponent task = (MeasurementComponent)target;
                final WorkerQueue worker = task.runtime.worker;
                // The worker is passed to ensureInitialized before the runnable is posted to it,
                // so this call must stay ahead of the post.
                MeasurementRuntime.ensureInitialized(worker);
                worker.post(runnable);
                break;
            // Covers kind 4 and any other value not listed above.
            default:
                ((PlayServicesHandler) this.target).post(runnable);
                break;
        }
    }
}
