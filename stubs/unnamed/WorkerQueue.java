// Stand-in for GMS measurement's worker thread component: posting a task.
package unnamed;

public abstract class WorkerQueue {
    public abstract void post(Runnable task);
}
