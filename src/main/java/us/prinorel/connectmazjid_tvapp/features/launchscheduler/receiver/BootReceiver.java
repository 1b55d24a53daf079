/*
 * Entry point on device boot. For any of three boot actions it records overlay permission to
 * analytics, re-reads the app mode, schedules the daily restart and the watchdog, and clears any
 * old boot-launch retry chain; it then acts by mode. The first mode calls launchApp(true) and
 * starts the retry chain at attempt 0, which BootLaunchRetryReceiver continues. The second mode
 * calls launchApp(true) without a chain. The unknown mode only starts the chain so that a later
 * attempt can read the mode again.
 */
package us.prinorel.connectmazjid_tvapp.features.launchscheduler.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Collections;

import unnamed.AnalyticsClient;
import unnamed.AppMode;
import unnamed.ReceiverComponent;
import unnamed.ComponentLookup;
import unnamed.FeatureFlagManager;
import unnamed.LaunchSchedulerUseCase;
import unnamed.Pair;
import unnamed.PermissionManager;
import unnamed.PermissionState;
import unnamed.PermissionType;
import unnamed.PropertyLists;
import unnamed.ScheduleUseCase;
import unnamed.Errors;

/**
 * BootReceiver — The primary entrance for device reboot events.
 *
 * Listens for ACTION_BOOT_COMPLETED, QUICKBOOT_POWERON, and LOCKED_BOOT_COMPLETED.
 *
 * On boot:
 * 1. Validates the intent action.
 * 2. Refreshes the AppMode, schedules the daily restart and watchdog, and cancels pending boot-launch retries.
 * 3. In the first mode: Launches the activity instantly and schedules a background retry chain.
 * 4. In the second mode: Launches the activity without a retry chain.
 * 5. If the mode is unknown: Schedules the retry chain without activity launch.
 */
public final class BootReceiver extends BroadcastReceiver {
    public ScheduleUseCase scheduleDailyRestartUseCase;
    public ScheduleUseCase scheduleWatchdogUseCase;
    public LaunchSchedulerUseCase launchAppUseCase;
    public LaunchSchedulerUseCase scheduleBootLaunchRetryUseCase;
    public LaunchSchedulerUseCase cancelBootLaunchRetriesUseCase;
    public AnalyticsClient analyticsManager;
    public FeatureFlagManager featureManager;
    public PermissionManager permissionManager;

    /**
     * Same double-checked pattern as the other receivers: the flag is set only after
     * injectBootReceiver has filled the fields.
     */
    public volatile boolean initialized = false;
    public final Object lock = new Object();

    public void injectDependencies(Context context, Intent intent) {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    ((ReceiverComponent) ComponentLookup.fromContext(context)).injectBootReceiver(this);
                    initialized = true;
                }
            }
        }
    }

    /**
     * Only logs and reports the mode name when the permission is missing; it does not prevent the
     * launch call that follows.
     */
    public void logMissingOverlayPermission(boolean canDrawOverlays, AppMode appMode) {
        if (!canDrawOverlays) {
            Log.w("LaunchScheduler", "BootReceiver: Overlay permission missing. The platform will block the activity start on Android 12+.");
            analyticsManager.logEvent("boot_launch_missing_overlay_permission", Collections.singletonMap("app_mode", appMode.name()));
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        injectDependencies(context, intent);
        String action = intent.getAction();
        // A null action becomes the empty string, because switching on a null String throws; it
        // then falls to the default branch.
        switch (action != null ? action : "") {
            // LOCKED_BOOT_COMPLETED arrives before the user unlocks and BOOT_COMPLETED after, so a
            // single boot can run these steps more than once.
            case "android.intent.action.LOCKED_BOOT_COMPLETED":
            case "android.intent.action.QUICKBOOT_POWERON":
            case "android.intent.action.BOOT_COMPLETED":
                PermissionState overlayState = permissionManager.getPermission(PermissionType.OVERLAY).getState();
                boolean canDrawOverlays = overlayState == PermissionState.GRANTED ||
                        overlayState == PermissionState.UNSUPPORTED;
                analyticsManager.logEvent("broadcast_received_device_boot", PropertyLists.mapOf(
                        new Pair("receiver", "BootReceiver"),
                        new Pair("action", action),
                        new Pair("can_draw_overlays", canDrawOverlays)
                ));
                Log.d("LaunchScheduler", "BootReceiver: Valid action received: " + action);
                // Must run before modeFlow is read. Storage that cannot be read yet leaves the
                // mode unknown, which is handled by case 2.
                featureManager.refresh();
                scheduleDailyRestartUseCase.run();
                scheduleWatchdogUseCase.run();
                // Cancelling before any new schedule means a second boot broadcast restarts the
                // chain at 0 rather than running two chains side by side.
                cancelBootLaunchRetriesUseCase.cancel();
                AppMode currentMode = featureManager.modeFlow.state.getValue();
                switch (currentMode.ordinal()) {
                    case 0:
                        logMissingOverlayPermission(canDrawOverlays, currentMode);
                        launchAppUseCase.scheduler.launchApp(true);
                        Log.d("LaunchScheduler", "BootReceiver: launchApp(isFromBoot=true) invoked");
                        // Starts at 0, matching BootLaunchRetryReceiver's default when the attempt
                        // extra is missing.
                        scheduleBootLaunchRetryUseCase.schedule(0);
                        break;
                    case 1:
                        logMissingOverlayPermission(canDrawOverlays, currentMode);
                        launchAppUseCase.scheduler.launchApp(true);
                        Log.d("LaunchScheduler", "BootReceiver: launchApp(isFromBoot=true) invoked");
                        break;
                    case 2:
                        Log.d("LaunchScheduler", "BootReceiver: App mode UNKNOWN after refresh; scheduling retries to re-read once storage is available");
                        scheduleBootLaunchRetryUseCase.schedule(0);
                        break;
                    default:
                        Errors.noWhenBranch();
                }
                break;
            default:
                Log.w("LaunchScheduler", "BootReceiver: Ignored invalid action: " + action);
        }
    }
}
