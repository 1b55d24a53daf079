/*
 * Counts started activities through the lifecycle callbacks to keep two volatile flags.
 * isInForeground follows the counter, and launchRequested is cleared whenever any activity starts.
 * Only the start and stop callbacks do anything.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Whether the app's UI is in the foreground, from the started activities, and whether a launch
 * was requested since the UI last came to the front.
 */
public final class AppState implements Application.ActivityLifecycleCallbacks {
    /**
     * The counter is not volatile: only the lifecycle callbacks touch it, and those run on the
     * main thread.
     */
    private int startedActivities;
    public volatile boolean isInForeground;
    public volatile boolean launchRequested;

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        isInForeground = true;
        launchRequested = false;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The count is clamped at zero, so an unmatched stop cannot make it negative. For example,
        // two starts followed by three stops leave 0, and isInForeground becomes false.
        startedActivities = Math.max(0, startedActivities - 1);
        isInForeground = startedActivities > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
