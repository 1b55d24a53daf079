/*
 * Lets an AndroidComposeView hand deferred work to code that expects a Runnable. The view and the
 * kind are fixed at construction and read again on each run.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * taskKind 0 dispatches the held hover-exit event. Any other value runs AndroidComposeView.invalidateLayers on
 * the root, so 1 and the default case do the same thing.
 */
public final class ComposeViewTask implements Runnable {
    public final int taskKind;
    public final AndroidComposeView composeView;

    public ComposeViewTask(AndroidComposeView androidComposeView, int kind) {
        this.taskKind = kind;
        this.composeView = androidComposeView;
    }

    @Override
    public final void run() {
        int kind = this.taskKind;
        AndroidComposeView androidComposeView = this.composeView;
        switch (kind) {
            case 0:
                // Dispatches the pending hover-exit event
                androidComposeView.P0 = false;
                MotionEvent motionEvent = androidComposeView.H0;
                // getClass throws NullPointerException if no event is held, so the action check
                // below never sees null.
                motionEvent.getClass();
                // Action 10 is MotionEvent.ACTION_HOVER_EXIT. An event with any other action is
                // not sent; it is reported through Checks.illegalState instead.
                if (motionEvent.getActionMasked() == 10) {
                    androidComposeView.sendMotionEvent(motionEvent);
                    break;
                } else {
                    Checks.illegalState("The ACTION_HOVER_EXIT event was not cleared.");
                    break;
                }
            case 1:
                AndroidComposeView.invalidateLayers(androidComposeView.getRoot());
                break;
            default:
                AndroidComposeView.invalidateLayers(androidComposeView.getRoot());
                break;
        }
    }
}
