/*
 * Handles three kinds of system broadcast, chosen by the int kind given at construction, each with
 * its own target object. Kind 0 forwards volume-change broadcasts to an AudioPlaybackObserver.
 * Kind 1 reacts to screen-on and user-present events in a KeepAliveService: it cancels the
 * service's pending keep-alive job and, in MASJID_SIGNAGE mode with the display active and the app
 * in the background, relaunches the app and starts a new background job. Every other kind treats
 * the target as a MeasurementRuntime and turns trigger and batch broadcasts into tasks posted on
 * its worker queue.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.os.PowerManager;
import android.util.Log;
import android.view.Display;

import kotlinx.coroutines.Job;

import us.prinorel.connectmazjid_tvapp.core.keepalive.KeepAliveService;

public final class AppBroadcastReceiver extends BroadcastReceiver {
    /**
     * Selects the branch in onReceive: 0 for volume changes, 1 for screen events, any other value
     * for measurement broadcasts.
     */
    public final int kind;
    /**
     * Cast in onReceive to AudioPlaybackObserver, KeepAliveService or MeasurementRuntime to match
     * kind; a mismatched pair fails with ClassCastException on the first broadcast.
     */
    public final Object target;

    public AppBroadcastReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sets kind 2, so onReceive takes the default branch with this runtime as the target.
     */
    public AppBroadcastReceiver(MeasurementRuntime runtime) {
        this.kind = 2;
        this.target = runtime;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                Object watcher = this.target;
                // A null intent is tolerated here and treated as an action that does not match.
                if (ObjectsUtil.equal(intent != null ? intent.getAction() : null, "android.media.VOLUME_CHANGED_ACTION")) {
                    AudioPlaybackObserver.notifyChanged((AudioPlaybackObserver) watcher);
                }
                break;
            case 1:
                Object service = this.target;

                // These calls throw NullPointerException on a null context or intent, so unlike
                // kind 0 this branch never runs with a null intent.
                context.getClass();
                intent.getClass();
                String screenAction = intent.getAction();
                if (ObjectsUtil.equal(screenAction, "android.intent.action.SCREEN_ON") || ObjectsUtil.equal(screenAction, "android.intent.action.USER_PRESENT")) {

                    AppMode currentMode;
                    // Each service field read below must already be set; a null one goes to
                    // throwUninitialized with the field's name rather than being skipped.
                    FeatureFlagManager featureFlagManager = ((KeepAliveService) service).featureManager;
                    if (featureFlagManager != null) {
                        currentMode = (AppMode) featureFlagManager.modeFlow.state.getValue();
                        PowerManager powerManager = ((KeepAliveService) service).powerManager;
                        if (powerManager != null) {
                            DisplayManager displayManager = ((KeepAliveService) service).displayManager;
                            if (displayManager != null) {
                                boolean activeCheck;
                                // Starts as false, so a failed platform query counts the display
                                // as inactive and the app is not launched.
                                boolean isDisplayActive = false;
                                try {
                                    boolean isInteractive = powerManager.isInteractive();

                                    Display display = displayManager.getDisplay(0);
                                    // Only display 0 is checked, and it must report STATE_ON while
                                    // the device is also interactive.
                                    boolean isDisplayOn = display != null && display.getState() == Display.STATE_ON;
                                    isDisplayActive = isInteractive && isDisplayOn;
                                } catch (Exception e) {
                                    // The failure is logged and swallowed so the broadcast
                                    // handling carries on with the display treated as off.
                                    Log.e("TvDisplayUtil", "isTvDisplayActive check failed: " + e.getMessage());
                                }
                                activeCheck = isDisplayActive;
                                AppState appState = ((KeepAliveService) service).appLifecycleObserver;
                                if (appState != null) {
                                    boolean appInForeground = appState.isInForeground;

                                    Log.d("KeepAliveService", "handleScreenOn: Screen turned on / user present (mode=" + currentMode + ", isDisplayActive=" + activeCheck + ", isForeground=" + appInForeground + ")");
                                    // The pending job is cancelled before the launch decision, so
                                    // a screen-on event stops it even when no relaunch follows.
                                    Job launchJob = ((KeepAliveService) service).keepAliveManager;
                                    if (launchJob != null) {
                                        launchJob.cancel(null);
                                    }
                                    // Relaunches only if all three hold, for example signage mode,
                                    // display active and app in the background; any other mode, an
                                    // inactive display or a foreground app exits the switch.
                                    if (currentMode != AppMode.MASJID_SIGNAGE || !activeCheck || appInForeground) {
                                        break;
                                    } else {
                                        Log.d("KeepAliveService", "handleScreenOn: MASJID_SIGNAGE mode & screen turned on; launching app");
                                        AppState appState2 = ((KeepAliveService) service).appLifecycleObserver;
                                        if (appState2 != null) {
                                            // The flag is set before launchApp runs, so the
                                            // lifecycle observer already sees the launch as
                                            // requested when the app comes up.
                                            appState2.launchRequested = true;
                                            LaunchScheduler launchScheduler = ((KeepAliveService) service).launchScheduler;
                                            if (launchScheduler != null) {
                                                launchScheduler.launchApp(false);
                                                ((KeepAliveService) service).keepAliveManager = CoroutineLauncher.launch(((KeepAliveService) service).serviceScope, null, new BackgroundTask((KeepAliveService) service, null, 5), 3);
                                                break;
                                            } else {
                                                ObjectsUtil.throwUninitialized("launchScheduler");
                                                throw null;
                                            }
                                        } else {
                                            ObjectsUtil.throwUninitialized("appLifecycleObserver");
                                            throw null;
                                        }
                                    }
                                } else {
                                    ObjectsUtil.throwUninitialized("appLifecycleObserver");
                                    throw null;
                                }
                            } else {
                                ObjectsUtil.throwUninitialized("displayManager");
                                throw null;
                            }
                        } else {
                            ObjectsUtil.throwUninitialized("powerManager");
                            throw null;
                        }
                    } else {
                        ObjectsUtil.throwUninitialized("featureManager");
                        throw null;
                    }
                }
                break;
            default:
                // Reached for kind 2 and for any kind other than 0 or 1; target must be a
                // MeasurementRuntime.
                MeasurementRuntime runtime = (MeasurementRuntime) target;
                if (intent == null) {
                    MeasurementLog intentLog = runtime.log;
                    // The log and worker are checked with ensureInitialized before every use, in
                    // each branch.
                    MeasurementRuntime.ensureInitialized(intentLog);
                    intentLog.error.write("App receiver called with null intent");
                } else {
                    String action = intent.getAction();
                    if (action == null) {
                        MeasurementLog actionLog = runtime.log;
                        MeasurementRuntime.ensureInitialized(actionLog);
                        actionLog.error.write("App receiver called with null action");
                    } else {
                        // The hash narrows the action to one candidate and equals then confirms
                        // it; a hash match whose string differs falls through to the
                        // unknown-action log.
                        int actionHash = action.hashCode();
                        if (actionHash == -1928239649) {
                            if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                                // Flags are loaded before the TRIGGERS check reads its setting;
                                // when the flag is off the broadcast is dropped without a log
                                // line.
                                TriggerFlags.load();
                                if (runtime.config.isEnabled(null, MeasurementFlags.TRIGGERS)) {
                                    MeasurementLog triggerLog = runtime.log;
                                    MeasurementRuntime.ensureInitialized(triggerLog);
                                    triggerLog.verbose.write("App receiver notified triggers are available");
                                    WorkerQueue triggerQueue = runtime.worker;
                                    MeasurementRuntime.ensureInitialized(triggerQueue);
                                    triggerQueue.post(new QueuedRunnable(26, runtime));
                                    return;
                                }
                                return;
                            }
                        } else if (actionHash == 1279883384 && action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                            MeasurementLog batchLog = runtime.log;
                            MeasurementRuntime.ensureInitialized(batchLog);
                            batchLog.verbose.write("[sgtm] App Receiver notified batches are available");
                            WorkerQueue batchQueue = runtime.worker;
                            MeasurementRuntime.ensureInitialized(batchQueue);
                            // Unlike the trigger task, this task is handed the receiver itself
                            // rather than the runtime.
                            batchQueue.post(new QueuedRunnable(25, this));
                            return;
                        }
                        // Reached for any non-null action that matched neither known string, and
                        // also when the trigger hash matched but the string did not.
                        MeasurementLog unknownLog = runtime.log;
                        MeasurementRuntime.ensureInitialized(unknownLog);
                        unknownLog.error.write("App receiver called with unknown action");
                        break;
                    }
                }
                break;
        }
    }
}
