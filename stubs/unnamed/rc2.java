// Stand-in for the Runnable wrapper (obfuscated) MainThreadExecutor kind 2 submits.
package unnamed;

public final class rc2 implements Runnable {
    private final Runnable task;

    public rc2(Runnable task, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
