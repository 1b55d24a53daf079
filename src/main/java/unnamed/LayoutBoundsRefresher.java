/*
 * Runnable whose mode selects the work done in run. Mode 1 walks the shared AndroidComposeView
 * list under its lock and refreshes each view's layout-bounds display; the other modes do no view
 * work.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class LayoutBoundsRefresher implements Runnable {
    public final int mode;

    /**
     * Builds a mode 2 instance; neither host nor i is stored.
     */
    public LayoutBoundsRefresher(RefreshHost host, int i) {
        mode = 2;
    }

    public LayoutBoundsRefresher(int i) {
        mode = i;
    }

    private final void doNothing() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
            case 1:
                ComposeViewList composeViews = AndroidComposeView.b1;
                // size is read once before the loop, so it relies on this lock to keep the list
                // from changing while it runs.
                synchronized (composeViews) {
                    int i2 = 0;
                    // On API 30 and later each view is posted a ComposeViewTask with code 2,
                    // without reading any setting.
                    if (Build.VERSION.SDK_INT >= 30) {
                        int i3 = composeViews.size;
                        while (i2 < i3) {
                            AndroidComposeView androidComposeView = (AndroidComposeView) composeViews.items[i2];
                            // post defers the task to the view's message queue, so it runs after
                            // this lock is released.
                            androidComposeView.post(new ComposeViewTask(androidComposeView, 2));
                            i2++;
                        }
                    } else {
                        int i4 = composeViews.size;
                        while (i2 < i4) {
                            AndroidComposeView androidComposeView2 = (AndroidComposeView) composeViews.items[i2];
                            // Below API 30 the new value comes from LayoutBoundsSettings, and a
                            // task with code 1 is posted only when it differs from the old value,
                            // so unchanged views get nothing.
                            boolean wasShowing = androidComposeView2.getShowLayoutBounds();
                            Class lookupClass = AndroidComposeView.Y0;
                            androidComposeView2.setShowLayoutBounds(LayoutBoundsSettings.isShowingLayoutBounds());
                            if (wasShowing != androidComposeView2.getShowLayoutBounds()) {
                                androidComposeView2.post(new ComposeViewTask(androidComposeView2, 1));
                            }
                            i2++;
                        }
                    }
                }
                break;
        }
    }
}
