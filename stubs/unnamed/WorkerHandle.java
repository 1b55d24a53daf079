// Stand-in for the holder AppComponentProvider kind 4 builds around its scheduler.
package unnamed;

public final class WorkerHandle {
    public final ScheduledWorker worker;

    public WorkerHandle(ScheduledWorker worker) {
        this.worker = worker;
    }
}
