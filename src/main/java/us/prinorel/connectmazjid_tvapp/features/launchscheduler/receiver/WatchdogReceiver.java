/*
 * Handles the app's own watchdog broadcast to keep the signage app running. Other actions are
 * ignored, and outside MASJID_SIGNAGE mode the watchdog cancels itself. Otherwise it schedules the
 * next watchdog and refreshes the daily restart when that flag is on. If the app is not in the
 * foreground, it wakes the display when it is off and relaunches the app. ensureInjected runs
 * first and has the component fill the fields, which are null-checked at each use.
 */
package us.prinorel.connectmazjid_tvapp.features.launchscheduler.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.os.PowerManager;
import android.util.Log;
import android.view.Display;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.AnalyticsClient;
import unnamed.AppState;
import unnamed.AppMode;
import unnamed.FeatureFlagManager;
import unnamed.LaunchScheduler;
import unnamed.ObjectsUtil;
import unnamed.Pair;
import unnamed.PropertyLists;
import unnamed.ComponentLookup;
import unnamed.ReceiverComponent;
import unnamed.WakeStrategy;

public final class WatchdogReceiver extends BroadcastReceiver {
    public LaunchScheduler launchScheduler;
    public AppState appLifecycleObserver;
    public AnalyticsClient analyticsManager;
    public FeatureFlagManager featureManager;
    public PowerManager powerManager;
    public DisplayManager displayManager;
    public volatile boolean injected = false;
    public final Object injectedLock = new Object();

    /**
     * Every scheduler call below goes through this accessor, which fails through the helper when
     * injection left the field unset.
     */
    public final LaunchScheduler getLaunchScheduler() {
        LaunchScheduler launchScheduler = this.launchScheduler;
        if (launchScheduler == null) {
            ObjectsUtil.throwUninitializedProperty("launchScheduler");
            throw null;
        }
        return launchScheduler;
    }

    /**
     * Double-checked with the volatile injected flag, so this instance is passed to the
     * component's injectWatchdogReceiver only once, even under concurrent calls.
     */
    public final void ensureInjected(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((ReceiverComponent) ComponentLookup.fromContext(context)).injectWatchdogReceiver(this);
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ensureInjected(context, intent);

        String action = intent.getAction();
        // Only the app's own watchdog action passes, and anything else is logged and dropped.
        if (!ObjectsUtil.areEqual(action, "us.prinorel.connectmazjid_tvapp.ACTION_WATCHDOG")) {
            Log.w("LaunchScheduler", "WatchdogReceiver: Ignored invalid action: " + action);
            return;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Log.d("LaunchScheduler", "WatchdogReceiver: Triggered at " + sdf.format(new Date()));

        FeatureFlagManager featureManager = this.featureManager;
        if (featureManager == null) {
            ObjectsUtil.throwUninitializedProperty("featureManager");
            throw null;
        }
        // The mode is read once, and the same value drives the check, the log line and the
        // analytics properties below.
        AppMode appMode = featureManager.modeFlow.state.getValue();

        // In signage mode the next watchdog is scheduled before any later step, so a failure
        // further down still leaves the next trigger queued.
        if (appMode != AppMode.MASJID_SIGNAGE) {
            Log.d("LaunchScheduler", "WatchdogReceiver: App mode is " + appMode
                    + " (not MASJID_SIGNAGE). Cancelling and skipping watchdog.");
            // Returning after cancelling stops the chain of watchdog triggers until something
            // schedules it again.
            getLaunchScheduler().cancelWatchdog();
            return;
        }

        // App mode is valid (MasjidSignage) - keep the watchdog alive.
        getLaunchScheduler().scheduleWatchdog();

        FeatureFlagManager featureManagerForRestart = this.featureManager;
        if (featureManagerForRestart == null) {
            ObjectsUtil.throwUninitializedProperty("featureManager");
            throw null;
        }
        if (featureManagerForRestart.dailyRestartFlow.state.getValue()) {
            LaunchScheduler scheduler = getLaunchScheduler();
            // Passes false on every watchdog run in signage mode while the daily-restart flag is
            // on.
            scheduler.scheduleDailyRestart(false);
        }

        AppState appLifecycleObserver = this.appLifecycleObserver;
        if (appLifecycleObserver == null) {
            ObjectsUtil.throwUninitializedProperty("appLifecycleObserver");
            throw null;
        }
        // Nothing more to do while the app is in the foreground.
        if (appLifecycleObserver.isInForeground) {
            // A foreground app needs no wake or relaunch, so the display check, the analytics
            // event and the relaunch are all skipped.
            return;
        }

        PowerManager powerManager = this.powerManager;
        if (powerManager == null) {
            ObjectsUtil.throwUninitializedProperty("powerManager");
            throw null;
        }
        DisplayManager displayManager = this.displayManager;
        if (displayManager == null) {
            ObjectsUtil.throwUninitializedProperty("displayManager");
            throw null;
        }

        // The TV display counts as active when the device is interactive and the default display is on.
        boolean isTvDisplayActive;
        // A failure reading power or display state counts as inactive, which leads to a wake
        // attempt below rather than skipping it.
        try {
            boolean interactive = powerManager.isInteractive();
            Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
            // A missing default display also counts as off.
            boolean displayOn = display != null && display.getState() == Display.STATE_ON;
            isTvDisplayActive = interactive && displayOn;
        } catch (Exception e) {
            Log.e("TvDisplayUtil", "isTvDisplayActive check failed: " + e.getMessage());
            isTvDisplayActive = false;
        }

        Log.w("LaunchScheduler", "WatchdogReceiver: app is not in the foreground (mode=" + appMode
                + ", isDisplayActive=" + isTvDisplayActive + ")");

        AnalyticsClient analyticsManager = this.analyticsManager;
        if (analyticsManager == null) {
            ObjectsUtil.throwUninitializedProperty("analyticsManager");
            throw null;
        }
        // relaunch_enabled is always sent as true, because this point is reached only on the path
        // that ends in launchApp.
        analyticsManager.track("watchdog_app_not_foreground", PropertyLists.mapOf(
                new Pair("relaunch_enabled", Boolean.TRUE),
                new Pair("app_mode", appMode.name()),
                new Pair("is_display_active", Boolean.valueOf(isTvDisplayActive))));

        // Example: with the screen off, interactive is false, so isTvDisplayActive is false and a
        // full wake runs before the relaunch. With both checks true, only launchApp runs.
        if (!isTvDisplayActive) {
            Log.d("LaunchScheduler", "WatchdogReceiver: TV display is OFF/non-interactive. Waking TV display.");
            getLaunchScheduler().wakeTv(WakeStrategy.FULL_WAKE);
        }

        // Runs on every background pass, whether or not a wake was requested.
        getLaunchScheduler().launchApp(false);
    }
}
