/*
 * Handles one step in a chain of boot-launch retries. Each broadcast carries an attempt number,
 * re-reads the app mode, checks whether the TV display is on and interactive, and then decides
 * whether to launch the app and whether to schedule attempt + 1. In the first mode it relaunches
 * only when the app is not in the foreground and the display is active. It schedules the next
 * attempt every time, and logs a final summary once the attempt reaches the last index of
 * BOOT_RETRY_SCHEDULE. In the second mode it may launch once and then cancels the chain. In the
 * unknown mode it only schedules the next attempt.
 */
package us.prinorel.connectmazjid_tvapp.features.launchscheduler.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.os.PowerManager;
import android.util.Log;
import android.view.Display;

import unnamed.AnalyticsClient;
import unnamed.AppMode;
import unnamed.ReceiverComponent;
import unnamed.ComponentLookup;
import unnamed.FeatureFlagManager;
import unnamed.LaunchConstants;
import unnamed.LaunchSchedulerUseCase;
import unnamed.ObjectsUtil;
import unnamed.Pair;
import unnamed.PermissionManager;
import unnamed.PermissionState;
import unnamed.PermissionType;
import unnamed.AppState;
import unnamed.PropertyLists;
import unnamed.Errors;

/**
 * BootLaunchRetryReceiver — Handles `ACTION_BOOT_LAUNCH_RETRY`.
 *
 * Verifies that the application has successfully launched after boot.
 * If not, it relaunches the app before rescheduling the next attempt.
 */
public final class BootLaunchRetryReceiver extends BroadcastReceiver {
    public LaunchSchedulerUseCase launchAppUseCase;
    public LaunchSchedulerUseCase scheduleBootLaunchRetryUseCase;
    public LaunchSchedulerUseCase cancelBootLaunchRetriesUseCase;
    public AppState appLifecycleObserver;
    public AnalyticsClient analyticsManager;
    public FeatureFlagManager featureManager;
    public PermissionManager permissionManager;
    public PowerManager powerManager;
    public DisplayManager displayManager;
    /**
     * injectBootLaunchRetryReceiver fills the public fields, and the flag is set only after it
     * returns, so a racing receiver never sees half-injected state.
     */
    public volatile boolean initialized = false;
    public final Object lock = new Object();

    public void injectDependencies(Context context, Intent intent) {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    ((ReceiverComponent) ComponentLookup.fromContext(context)).injectBootLaunchRetryReceiver(this);
                    initialized = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        injectDependencies(context, intent);
        if (ObjectsUtil.areEqual(intent.getAction(), "us.prinorel.connectmazjid_tvapp.ACTION_BOOT_LAUNCH_RETRY")) {
            // A missing extra reads as 0, the same first attempt that BootReceiver schedules.
            int attempt = intent.getIntExtra("boot_launch_attempt", 0);
            // Refreshed before modeFlow is read below. An earlier attempt that saw the mode as
            // unknown can therefore find a known mode this time.
            featureManager.refresh();
            // The TV display counts as active when the device is interactive and the default display is on
            boolean isTvDisplayActive;
            // Any exception counts as an inactive display. In the first mode that skips this
            // attempt's relaunch but still schedules the next one.
            try {
                boolean interactive = powerManager.isInteractive();
                Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
                // A missing default display is treated as off.
                boolean displayOn = display != null && display.getState() == Display.STATE_ON;
                isTvDisplayActive = interactive && displayOn;
            } catch (Exception e) {
                Log.e("TvDisplayUtil", "isTvDisplayActive check failed: " + e.getMessage());
                isTvDisplayActive = false;
            }
            AppMode currentMode = featureManager.modeFlow.state.getValue();
            boolean isFgApp;
            boolean isPersonalTvOnceAfterBoot;
            boolean hasOverlayPermission;
            // Branches on the enum's declaration order. Case 2 is the value the log calls UNKNOWN.
            switch (currentMode.ordinal()) {
                case 0:
                    isFgApp = appLifecycleObserver.isInForeground;
                    PermissionState overlayState = permissionManager.getPermission(PermissionType.OVERLAY).getState();
                    // UNSUPPORTED counts as granted. This value only goes to analytics and never
                    // gates the launch.
                    hasOverlayPermission = overlayState == PermissionState.GRANTED || overlayState == PermissionState.UNSUPPORTED;
                    // True exactly when this attempt takes the relaunch branch below; the
                    // final-state event reports it as relaunched.
                    isPersonalTvOnceAfterBoot = !isFgApp && isTvDisplayActive;
                    if (isFgApp) {
                        Log.d("LaunchScheduler", "BootLaunchRetryReceiver: Attempt " + attempt + " found the app already in foreground");
                    } else if (!isTvDisplayActive) {
                        Log.d("LaunchScheduler", "BootLaunchRetryReceiver: Attempt " + attempt + " skipped relaunch, TV display is non-interactive or OFF");
                    } else {
                        Log.d("LaunchScheduler", "BootLaunchRetryReceiver: Attempt " + attempt + " re-launching, app is not in foreground");
                        analyticsManager.logEvent("boot_launch_relaunched", PropertyLists.mapOf(
                                new Pair("attempt", attempt),
                                new Pair("can_draw_overlays", hasOverlayPermission)
                        ));
                        appLifecycleObserver.launchRequested = true;
                        launchAppUseCase.scheduler.launchApp(true);
                    }

                    // With a schedule of 5 entries, the summary fires on attempt 4 and again on
                    // any higher attempt that still arrives.
                    if (attempt >= LaunchConstants.BOOT_RETRY_SCHEDULE.size() - 1) {
                        analyticsManager.logEvent("boot_launch_final_state", PropertyLists.mapOf(
                                new Pair("is_foreground", isFgApp),
                                new Pair("relaunched", isPersonalTvOnceAfterBoot),
                                new Pair("can_draw_overlays", hasOverlayPermission),
                                new Pair("attempts", LaunchConstants.BOOT_RETRY_SCHEDULE.size())
                        ));
                    }

                    // Scheduled even on or after the final summary.
                    scheduleBootLaunchRetryUseCase.schedule((attempt + 1));
                    break;
                case 1:
                    isFgApp = appLifecycleObserver.isInForeground;
                    isPersonalTvOnceAfterBoot = !isFgApp && isTvDisplayActive;
                    if (isPersonalTvOnceAfterBoot) {
                        Log.d("LaunchScheduler", "BootLaunchRetryReceiver: Personal TV one-shot catch-up on attempt " + attempt);
                        appLifecycleObserver.launchRequested = true;
                        launchAppUseCase.scheduler.launchApp(true);
                    }

                    // Cancels the rest of the chain whether or not the catch-up launch ran, so
                    // this mode acts only on the first retry that reaches it.
                    cancelBootLaunchRetriesUseCase.cancel();
                    break;
                case 2:
                    Log.d("LaunchScheduler", "BootLaunchRetryReceiver: Mode UNKNOWN on attempt " + attempt + "; keeping retries to re-read storage");
                    analyticsManager.logEvent("boot_launch_retry_deferred", PropertyLists.mapOf(
                            new Pair("attempt", attempt),
                            new Pair("reason", "app_mode_unknown"),
                            new Pair("app_mode", currentMode.name())
                    ));
                    // No launch and no summary in this branch. The chain keeps going so a later
                    // attempt can read a known mode.
                    scheduleBootLaunchRetryUseCase.schedule((attempt + 1));
                    break;
                default:
                    Errors.noWhenBranch();
            }
        } else {
            Log.w("LaunchScheduler", "BootLaunchRetryReceiver: Ignored invalid action: " + intent.getAction());
        }
    }
}
