// Stand-in for ProcessLifecycleOwner's delayed runnables: the pause/stop dispatch once no activity is resumed or started.
package unnamed;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object owner;

    public DelayedTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        ForegroundTracker tracker = (ForegroundTracker) owner;
        if (tracker.resumedCount == 0) {
            tracker.isPendingDispatch = true;
            tracker.lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (tracker.startedCount == 0 && tracker.isPendingDispatch) {
            tracker.lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
            tracker.isFirstStart = true;
        }
    }
}
