/*
 * Chains each posted job after the previous one. post() and postTask() wrap the job in a
 * TaskContinuation, attach it to tail with continueWithTask on the wrapped executor, and store the
 * result as the new tail. tail starts as an already completed task.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final ExecutorService executor;
    public final Object lock;
    public PendingTask tail;

    public SerialExecutor(ExecutorService executor) {
        Object obj = new Object();
        this.lock = obj;
        this.executor = executor;
        PendingTask completedTask = ObjectsUtil.completedTask(null);
        this.tail = completedTask;
    }

    public final PendingTask post(Runnable runnable) {
        // Holding lock keeps two concurrent posts from chaining onto the same tail.
        synchronized (this.lock) {
            TaskContinuation continuation = new TaskContinuation(6, runnable);
            tail = tail.continueWithTask(executor, continuation);
            return tail;
        }
    }

    public final PendingTask postTask(TaskSupplier supplier) {
        synchronized (this.lock) {
            TaskContinuation continuation = new TaskContinuation(5, supplier);
            tail = tail.continueWithTask(executor, continuation);
            return tail;
        }
    }

    /**
     * Runs directly on the executor, outside the tail chain.
     */
    @Override
    public final void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
