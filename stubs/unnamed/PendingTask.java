// Stand-in for Play services' Task as the unreached await and wakeful helpers use it.
package unnamed;

public abstract class PendingTask {
    public boolean canceled;

    public abstract boolean isComplete();

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract PendingTask addListener(java.util.concurrent.Executor executor, Object listener);

    public abstract PendingTask addCompleteListener(Runnable listener);

    /** The task that completes like the task the continuation returns, run on executor once this one completes. */
    public abstract PendingTask continueWithTask(java.util.concurrent.Executor executor, TaskContinuation continuation);
}
