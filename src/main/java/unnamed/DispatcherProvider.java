/*
 * Holds static helpers the rest of the code calls by these names: a parentless supervisor job, a
 * filled memory snapshot, an emoji font provider probe and a pass-through to ScrollingLogic's
 * drag-stop handler. None of them keeps state between calls.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** A supervisor job for scopes, and the system memory snapshot. */
public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static CompletableJob supervisorJob() {
        // With a null parent the job is a root, and as a supervisor a failing child does not
        // cancel its siblings or the job.
        return SupervisorKt.SupervisorJob(null);
    }

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info;
    }

    /**
     * emoji2's DefaultEmojiCompatConfig.create: null when no emoji font provider is installed; emoji2 itself is not part
     * of this app, so a config cannot be built when one is.
     */
    public static Object fromContext(Context context) {
        android.content.Intent query = new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT");
        // Only whether any content provider answers the action matters; the list itself is not
        // kept.
        if (context.getPackageManager().queryIntentContentProviders(query, 0).isEmpty()) {
            return null;
        }
        throw new UnsupportedOperationException("emoji2 is not part of this app");
    }

    /** Compose foundation's fling on drag stop, as DelayedInputTask 3 calls it. */
    public static Object delay(ScrollingLogic logic, long velocity) {
        // Returns whatever onDragStopped returns, possibly the suspension marker, for the caller
        // to handle.
        return logic.onDragStopped(velocity);
    }
}
