// Stand-in for the Runnable wrapper that NamedThreadFactory mode 1 hands its threads.
package unnamed;

public final class TaskRunnable implements Runnable {
    private final Runnable task;

    public TaskRunnable(int kind, Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
