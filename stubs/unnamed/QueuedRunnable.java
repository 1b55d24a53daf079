// Stand-in for GMS measurement's merged worker Runnables (25: batches available, 26: triggers available); their
// measurement work is not part of this app.
package unnamed;

public final class QueuedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public QueuedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("Measurement task " + kind + " is not part of this app");
    }
}
