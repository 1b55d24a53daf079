// Stand-in for Compose's AndroidUiDispatcher: handler, choreographer, frame-callback lists and the trampolined task queue.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class UiDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> pendingTasks = new ArrayDeque<>();
    public ArrayList frameCallbacks = new ArrayList();
    public ArrayList spareFrameCallbacks = new ArrayList();
    public boolean frameScheduled;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    /** Runs queued tasks until the queue is empty. */
    public static void runPendingTasks(UiDispatcher dispatcher) {
        // Unlike Compose's dispatcher, no dispatch-scheduled flag is reset once the queue runs
        // empty.
        while (true) {
            Runnable task;
            synchronized (dispatcher.lock) {
                task = dispatcher.pendingTasks.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
