/*
 * Process-wide singleton that counts started components and exposes an AppLifecycleRegistry as its
 * lifecycle. onStart does work only when the started count moves from 0 to 1.
 */
package unnamed;

import android.os.Handler;

public final class ForegroundTracker implements LifecycleProvider {
    public static final ForegroundTracker INSTANCE = new ForegroundTracker();
    public Handler handler;
    public int resumedCount;
    public int startedCount;
    public boolean isFirstStart = true;
    public boolean isPendingDispatch = true;
    public final AppLifecycleRegistry lifecycleRegistry = new AppLifecycleRegistry(this, true);
    public final DelayedTask delayedPauseRunnable = new DelayedTask(10, this);
    public final DelayedTask delayedRunnable = new DelayedTask(4, this);

    @Override
    public final AppLifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    public final void onStart() {
        int i = this.startedCount + 1;
        this.startedCount = i;
        // Any start after the first concurrent one only increments the count.
        if (i != 1) {
            return;
        }
        // The very first start sends ON_RESUME to the registry and clears isFirstStart; later
        // 0-to-1 starts instead remove a pending delayed pause task.
        if (this.isFirstStart) {
            this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
            this.isFirstStart = false;
            return;
        }
        Handler handler = this.handler;
        // handler must be set before any non-first start, since a null handler throws
        // NullPointerException here.
        handler.getClass();
        handler.removeCallbacks(this.delayedPauseRunnable);
    }
}
