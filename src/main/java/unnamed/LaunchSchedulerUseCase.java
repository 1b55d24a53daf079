/*
 * Gives the app's launch use cases one class over a shared LaunchScheduler. restartApp launches
 * the app at once, schedules a backup launch and ends the process. scheduleNextWake and cancelWake
 * set and clear the TV wake alarm. schedule and cancel pass through to the scheduler's boot-retry
 * chain. Every outcome is logged to the scheduler's analytics client.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import java.util.Calendar;
import java.util.Collections;
import java.util.Map;

import us.prinorel.connectmazjid_tvapp.features.launchscheduler.receiver.TvWakeReceiver;

/**
 * The use cases built on LaunchScheduler (launch, restart, boot-launch retries, watchdog cancel,
 * TV wake): every one holds the same scheduler, and variant only tells them apart.
 */
public final class LaunchSchedulerUseCase {
    public static final String ACTION_WAKE_TV = "us.prinorel.connectmazjid_tvapp.ACTION_WAKE_TV";

    public final LaunchScheduler scheduler;

    /**
     * Every variant stores the same scheduler, so variant does not change behaviour.
     */
    public LaunchSchedulerUseCase(LaunchScheduler launchScheduler, int variant) {
        // getClass() is used as a null check: a null scheduler throws a NullPointerException here
        // instead of later.
        launchScheduler.getClass();
        if (variant == 1) {
            this.scheduler = launchScheduler;
        } else if (variant == 2) {
            this.scheduler = launchScheduler;
        } else if (variant == 3) {
            this.scheduler = launchScheduler;
        } else {
            this.scheduler = launchScheduler;
        }
    }

    /**
     * Logs the trigger, launches right away, schedules a backup launch 1000 ms later, then exits
     * the process.
     */
    public static void restartApp(LaunchSchedulerUseCase launcher) {
        LaunchScheduler launchScheduler = launcher.scheduler;
        AnalyticsClient analyticsClient = launchScheduler.eventLogger;
        // The flag is always false on this path; the map is immutable and serves only as event
        // properties.
        Map singletonMap = Collections.singletonMap("from_boot", false);
        analyticsClient.logEvent("restart_app_triggered", singletonMap);
        Log.d("LaunchScheduler", "restartApp: Initiating aggressive restart sequence (fromBoot=" + false + ")");
        // CLEAR_TASK together with NEW_TASK starts the activity in a fresh task, dropping whatever
        // was on top of it.
        Intent intent = launchScheduler.buildLaunchIntent(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK, false);
        // Without a launch intent it logs the failure and returns, and nothing is launched or
        // killed.
        if (intent == null) {
            Map singletonMap2 = Collections.singletonMap("reason", "null_intent");
            analyticsClient.logEvent("restart_app_failed", singletonMap2);
            return;
        }
        try {
            // Any exception from this launch or the steps after it goes to the catch, so the
            // process is not ended.
            launchScheduler.startActivityDirectly(intent);
            Log.d("LaunchScheduler", "restartApp: Scheduling backup launch and killing process");
            // The backup uses CLEAR_TOP and SINGLE_TOP, so a launch that finds the activity
            // already on top reuses it instead of stacking another.
            Intent backupIntent = launchScheduler.buildLaunchIntent(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, false);
            // Falls back to the first intent when the backup intent cannot be built.
            launchScheduler.scheduleActivityLaunch(backupIntent != null ? backupIntent : intent, 1, 1000L);
            // The event has no properties, so null is passed in place of a map.
            analyticsClient.logEvent("app_process_kill_initiated", null);
            Log.d("LaunchScheduler", "restartApp: Process exit imminent");
            launchScheduler.releaseAndExit();
            // If releaseAndExit returns, throw null raises a NullPointerException. The catch below
            // then logs it as a failed restart.
            throw null;
        } catch (Exception e) {
            // For the NullPointerException from throw null, getMessage is typically null, so the
            // log line ends in "null".
            Log.e("LaunchScheduler", "restartApp: Aggressive restart failed: " + e.getMessage());
            launchScheduler.eventLogger.recordError("Aggressive restart failed", e);
        }
    }

    /**
     * Schedules the wake alarm at wakeSchedule.timeMillis, delivered to TvWakeReceiver.
     */
    public void scheduleNextWake(WakeSchedule wakeSchedule) {
        LaunchScheduler launchScheduler = this.scheduler;
        // Fails early with a NullPointerException if the scheduler field is null.
        launchScheduler.getClass();
        Log.d("LaunchScheduler", "scheduleNextWake: Request received for " + wakeSchedule);
        // The Calendar starts as now in the default time zone and is then moved to the requested
        // instant.
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(wakeSchedule.timeMillis);
        // The alarm is delivered as ACTION_WAKE_TV to TvWakeReceiver, with the named event and the
        // schedule's strategy passed along.
        launchScheduler.scheduleAlarm(instance, ACTION_WAKE_TV, TvWakeReceiver.class, "next_tv_wake_scheduled", wakeSchedule.strategy);
    }

    public void schedule(int attempt) {
        // The attempt number passes straight through to the scheduler's boot-retry chain.
        scheduler.scheduleBootLaunchRetry(attempt);
    }

    public void cancel() {
        scheduler.cancelBootLaunchRetries();
    }

    /** Cancels the wake alarm set by scheduleNextWake: the same receiver, action and request code. */
    public void cancelWake() {
        Intent intent = new Intent(scheduler.context, TvWakeReceiver.class);
        intent.setAction(ACTION_WAKE_TV);
        // PendingIntent matching uses the action, component and request code, not flags or extras,
        // so this finds the alarm's intent. FLAG_IMMUTABLE meets the mutability requirement from
        // API 31.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(scheduler.context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        scheduler.alarmManager.cancel(pendingIntent);
        // Cancelling the PendingIntent as well removes it from the system, so later lookups for it
        // find nothing.
        pendingIntent.cancel();
        Log.d("LaunchScheduler", "cancelWake: next TV wake cancelled");
    }
}
