/*
 * Runs a UiDispatcher's queued work both as a Choreographer frame callback and as a handler
 * Runnable. Whichever fires first drains the pending tasks, and the frame path also runs the frame
 * callbacks registered since the last frame. The dispatcher's frameScheduled flag and both
 * callback lists are read and changed only under dispatcher.lock.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {
    public final UiDispatcher dispatcher;

    public FrameCallbackDispatcher(UiDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        // The frame has arrived, so the handler copy of this runnable is no longer needed.
        this.dispatcher.handler.removeCallbacks(this);
        UiDispatcher.runPendingTasks(this.dispatcher);
        ArrayList list;
        synchronized (this.dispatcher.lock) {
            if (!this.dispatcher.frameScheduled) {
                return;
            }
            this.dispatcher.frameScheduled = false;
            UiDispatcher owner = this.dispatcher;
            // Swapping the lists means callbacks registered while this loop runs go into the other
            // list. The list being iterated is then untouched, and it is cleared afterwards to
            // serve as the spare.
            list = owner.frameCallbacks;
            owner.frameCallbacks = owner.spareFrameCallbacks;
            owner.spareFrameCallbacks = list;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) list.get(i)).doFrame(j);
        }
        list.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        UiDispatcher.runPendingTasks(this.dispatcher);
        synchronized (this.dispatcher.lock) {
            // When no frame callbacks are waiting, the frame callback is unregistered and
            // frameScheduled is cleared, so the next request schedules a new frame.
            if (this.dispatcher.frameCallbacks.isEmpty()) {
                UiDispatcher owner = this.dispatcher;
                owner.choreographer.removeFrameCallback(this);
                owner.frameScheduled = false;
            }
        }
    }
}
