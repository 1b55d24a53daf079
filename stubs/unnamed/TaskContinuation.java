// Stand-in for the Crashlytics worker's Continuations (kind 6 runs a Runnable, kind 5 calls a TaskSupplier).
package unnamed;

public final class TaskContinuation {
    public final int kind;
    public final Object target;

    public TaskContinuation(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public PendingTask then(PendingTask previous) throws Exception {
        if (kind == 6) {
            ((Runnable) target).run();
            return ObjectsUtil.completedTask(null);
        }
        return ((TaskSupplier) target).call();
    }
}
