// Stand-in for the Runnable wrapper MainThreadExecutor kind 2 submits.
package unnamed;

public final class WrappedRunnable implements Runnable {
    private final Runnable task;

    public WrappedRunnable(Runnable task, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
