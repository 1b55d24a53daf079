package unnamed;

import android.app.ActivityOptions;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import us.prinorel.connectmazjid_tvapp.features.launchscheduler.receiver.AppRestartReceiver;
import us.prinorel.connectmazjid_tvapp.features.launchscheduler.receiver.BootLaunchRetryReceiver;
import us.prinorel.connectmazjid_tvapp.features.launchscheduler.receiver.WatchdogReceiver;

/**
 * Schedules launches, the watchdog and the daily restart, and wakes the TV. Alarm PendingIntents
 * match by request code, action and component, so any code that cancels or replaces an alarm must
 * use the same values.
 */
public final class LaunchScheduler {
    public final Context context;
    public final AlarmManager alarmManager;
    public final AnalyticsClient eventLogger;
    public final SessionDiagnostics restartTracker;
    public final PowerRepositoryImpl powerRepo;
    public final PowerRepositoryImpl wakeController;

    public LaunchScheduler(Context context, AlarmManager alarmManager, AnalyticsClient eventLogger, SessionDiagnostics restartTracker, PowerRepositoryImpl powerRepo, PowerRepositoryImpl wakeController) {
        this.context = context;
        this.alarmManager = alarmManager;
        this.eventLogger = eventLogger;
        this.restartTracker = restartTracker;
        this.powerRepo = powerRepo;
        this.wakeController = wakeController;
    }

    /**
     * Builds a launch intent with the provided flags and optional boot origin marker.
     *
     * @param flags intent flags to add before dispatch
     * @param isFromBoot whether the launch is caused by boot completion
     * @return a ready-to-use activity intent, or null if launcher intent cannot be resolved
     */
    public Intent buildLaunchIntent(int flags, boolean isFromBoot) {
        // This is null when the package has no launcher activity, so callers must handle a null
        // return.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(flags);
            intent.putExtra("is_from_boot", isFromBoot);
            return intent;
        } else {
            Log.e("LaunchScheduler", "buildLaunchIntent: Could not find launch intent");
            eventLogger.track(
                    "launch_app_failed",
                    Collections.singletonMap("reason", "null_intent")
            );
            return null;
        }
    }

    /**
     * Builds the broadcast for a boot launch retry. Each attempt gets its own request code,
     * so retries don't replace each other.
     * @param retryIndex retry attempt number, also passed along as an extra
     * @return the pending broadcast for this retry attempt
     */
    public PendingIntent buildBootRetryIntent(int retryIndex) {
        Intent retryIntent = new Intent(context, BootLaunchRetryReceiver.class);
        retryIntent.setAction("us.prinorel.connectmazjid_tvapp.ACTION_BOOT_LAUNCH_RETRY");
        retryIntent.putExtra("boot_launch_attempt", retryIndex);
        // Each retry gets its own code, for example retry 2 gives 3102. PendingIntents that differ
        // only in extras would share one slot. Non-negative indices keep these codes apart from
        // codes 0, 2 and 3 used elsewhere.
        int pendingIntentRequestCode = 3100 + retryIndex;
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, pendingIntentRequestCode, retryIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return pendingIntent;
    }

    /**
     * Arms an inexact repeating watchdog alarm (ACTION_WATCHDOG) that fires every 15 minutes.
     */
    public void scheduleWatchdog() {
        // Code 3, the action and the receiver must match cancelWatchdog exactly, or the cancel
        // will not find this alarm.
        int watchdogRequestCode = 3;

        Intent watchdogIntent = new Intent(context, WatchdogReceiver.class);
        watchdogIntent.setAction("us.prinorel.connectmazjid_tvapp.ACTION_WATCHDOG");
        PendingIntent watchdogPendingIntent = PendingIntent.getBroadcast(
                context, watchdogRequestCode, watchdogIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        // 15 * 60 * 1000 = 900000 ms. Because the alarm is inexact, the system may batch it and
        // fire it later than this.
        long fifteenMinutesInMs = 15L * 60L * 1000L;
        // Elapsed realtime matches ELAPSED_REALTIME_WAKEUP and is not affected by wall-clock
        // changes.
        long elapsedRealtimeCurrentTime = SystemClock.elapsedRealtime();
        long watchdogTriggerTime = elapsedRealtimeCurrentTime + fifteenMinutesInMs;

        alarmManager.setInexactRepeating(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                watchdogTriggerTime,
                fifteenMinutesInMs,
                watchdogPendingIntent
        );

        // The wall-clock time is only for the log. The alarm runs on elapsed realtime, so this
        // time is approximate.
        long systemTimeTriggerTime = System.currentTimeMillis() + fifteenMinutesInMs;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        String expectedTriggerTimeStr = sdf.format(new Date(systemTimeTriggerTime));
        Log.d("LaunchScheduler", "scheduleWatchdog: Armed every 15m (" + fifteenMinutesInMs + "ms)." +
                " Next trigger expected at ~" + expectedTriggerTimeStr);
    }

    public void cancelWatchdog() {
        // Must stay equal to the code and action in scheduleWatchdog.
        int watchdogRequestCode = 3;

        Intent watchdogIntent = new Intent(context, WatchdogReceiver.class);
        watchdogIntent.setAction("us.prinorel.connectmazjid_tvapp.ACTION_WATCHDOG");

        PendingIntent watchdogPendingIntent = PendingIntent.getBroadcast(
                context,
                watchdogRequestCode,
                watchdogIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        // Removes the scheduled alarm. Cancelling the PendingIntent as well means the next
        // getBroadcast creates a fresh token.
        alarmManager.cancel(watchdogPendingIntent);
        watchdogPendingIntent.cancel();

        Log.d("LaunchScheduler", "cancelWatchdog: disarmed");
    }

    /**
     * Launches app immediately and schedules a delayed system-level fallback activity launch.
     *
     * @param isFromBoot whether caused trigger came from boot flow
     */
    public void launchApp(boolean isFromBoot) {
        // A fixed code means a new fallback replaces one that is still pending instead of adding a
        // second one.
        int requestCode = 2;
        Log.d("LaunchScheduler", "launchApp: Requesting activity start (fromBoot=" + isFromBoot + ")");
        // NEW_TASK is needed because the start does not come from an activity. CLEAR_TOP with
        // SINGLE_TOP reuses a running instance rather than stacking copies.
        final int FLAGS = Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP;

        Intent launchIntent = buildLaunchIntent(FLAGS, isFromBoot);
        if (launchIntent == null) return;

        // direct launch + fallback launch scheduling to keep redundancy behavior
        startActivityDirectly(launchIntent);
        // The alarm retries the start 500 ms later in case the direct start was blocked. If the
        // direct start worked, SINGLE_TOP sends the second delivery to the existing instance.
        long delayMs = 500L;
        scheduleActivityLaunch(launchIntent, requestCode, delayMs);
    }

    /**
     * Schedules a delayed activity launch through the alarm manager as a fallback.
     *
     * @param launchIntent intent built for app launch
     * @param requestCode pending intent request code for fallback situation
     * @param delayMs fallback delay in milliseconds
     */
    public void scheduleActivityLaunch(Intent launchIntent, int requestCode, long delayMs) {
        PendingIntent launchPendingIntent = PendingIntent.getActivity(
                context, requestCode, launchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        long fallbackTriggerTimeMs = System.currentTimeMillis() + delayMs;
        // From API 31, the exact call throws without the exact-alarm permission, so the inexact
        // call is used instead. It may fire later than delayMs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            Log.w("LaunchScheduler", "scheduleActivityLaunch: Exact alarms unavailable. Using fallback.");
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, fallbackTriggerTimeMs, launchPendingIntent);
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, fallbackTriggerTimeMs, launchPendingIntent);
        }
        Log.d("LaunchScheduler", "scheduleActivityLaunch: System launch queued in " + delayMs + "ms");
    }

    /**
     * Schedules a broadcast alarm for the given receiver and action, attaching the wake strategy
     * if one is given. Past times are ignored; without exact alarm permission a non-exact alarm is used.
     * @param targetTime time at which the alarm should trigger
     * @param action Intent action for the targeted receiver
     * @param receiverClass receiver that gets the broadcast
     * @param eventName optional analytics event name for scheduling intent
     * @param wakeStrategy optional wake strategy passed to the receiver
     */
    public void scheduleAlarm(Calendar targetTime, String action, Class<?> receiverClass, String eventName, WakeStrategy wakeStrategy) {
        // A time equal to now is not before now, so it is still scheduled.
        if (targetTime.before(Calendar.getInstance())){
            Log.w("LaunchScheduler", "scheduleAlarm: Ignoring request for past time: " + targetTime.getTime());
            if (eventName != null){
                eventLogger.track(
                        eventName + "_ignored_past_time",
                        Collections.singletonMap("time", String.valueOf(targetTime.getTime()))
                );
            }
            return;
        }

        if (eventName != null) {
            Pair timePair = new Pair("time", String.valueOf(targetTime.getTime()));
            // A missing strategy is logged as the string "null".
            String strategyName = String.valueOf(wakeStrategy != null ? wakeStrategy.name() : null);
            Pair strategyPair = new Pair("strategy", strategyName);
            Map typedParam = PropertyLists.mapOf(timePair, strategyPair);
            eventLogger.track(eventName, typedParam);
        }

        Intent intent = new Intent(context, receiverClass);
        intent.setAction(action);
        if(wakeStrategy != null){
            intent.putExtra("wake_strategy", wakeStrategy.name());
        }

        // Every call uses code 0, so there is one alarm per action and receiver pair. A new call
        // replaces the earlier one, and FLAG_UPDATE_CURRENT refreshes the wake_strategy extra.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.cancel(pendingIntent);

        Date targetDate = targetTime.getTime();
        Log.d("LaunchScheduler", "scheduleAlarm: Target time set to " + targetDate + " for action " + action);

        // From API 31, without the exact-alarm permission the alarm clock call would throw, so an
        // inexact alarm is set instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            Log.w("LaunchScheduler", "scheduleAlarm: Permission missing! Using fallback.");
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, targetTime.getTimeInMillis(), pendingIntent);
            return;
        }

        // An alarm clock entry fires exactly and wakes the device from idle. The same broadcast
        // also serves as its show intent.
        AlarmManager.AlarmClockInfo alarmClockInfo = new AlarmManager.AlarmClockInfo(targetTime.getTimeInMillis(), pendingIntent);
        alarmManager.setAlarmClock(alarmClockInfo, pendingIntent);
    }

    /**
     * Schedules the daily app restart alarm at 2:00 AM.
     * If target time already passed today, schedules for next day.
     *
     * @param reportAnalytics whether scheduling should be reported as analytics event
     */
    public void scheduleDailyRestart(boolean reportAnalytics) {
        // Uses the device's default time zone and calendar.
        Calendar restartCal = Calendar.getInstance();

        int restartHour = 2;
        int restartMinute = 0;
        int restartSecond = 0;
        int restartMillisecond = 0;  // only thousandths of a second

        restartCal.set(Calendar.HOUR_OF_DAY, restartHour);
        restartCal.set(Calendar.MINUTE, restartMinute);
        restartCal.set(Calendar.SECOND, restartSecond);
        restartCal.set(Calendar.MILLISECOND, restartMillisecond);

        // Moves the restart to the next day if 02:00 has already passed. For example, at 14:30 it
        // goes to 02:00 tomorrow, while at 01:15 it stays at 02:00 today.
        if (restartCal.before(Calendar.getInstance())) {
            int tomorrow = 1;
            restartCal.add(Calendar.DATE, tomorrow);
        }

        // A null name suppresses both the scheduled event and the ignored-past-time event.
        String eventName = null;
        if (reportAnalytics) {
            // app restart scheduled for 02:00
            eventName = "app_restart_scheduled";
        }

        // Schedule the app restart alarm.
        scheduleAlarm(
                restartCal,
                "us.prinorel.connectmazjid_tvapp.ACTION_RESTART_APP",
                AppRestartReceiver.class,
                eventName,
                null
        );
    }

    /**
     * Records a scheduled restart, flushes the log output and kills the process.
     */
    public void releaseAndExit(){
        eventLogger.track(
                "nuking_process_to_release_resources_from_scheduler",
                null
        );
        // Must run before the process is killed, since nothing after killProcess is expected to
        // run.
        restartTracker.recordExit("scheduled_restart");
        android.os.Process.killProcess(android.os.Process.myPid());
        // Backup in case killProcess returns.
        System.exit(0);
        // Makes sure the method never returns normally.
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    /**
     * Wakes TV using selected strategy.
     * @param strategy wake strategy requested by caller
     */
    public void wakeTv(WakeStrategy strategy) {
        Log.d("LaunchScheduler", "wakeTv: Triggering power controller wake sequence with " + strategy);

        // Apply the requested wake strategy
        int ordinal = strategy.ordinal();
        // Ordinal 0 goes on to the full wake below, ordinal 1 runs only the overlap, and any other
        // ordinal is reported as unmatched. The strategy must not be null.
        if (ordinal != 0) {
            if (ordinal == 1) {
                wakeController.performOverlap();
                return;
            }
            Errors.noWhenBranch();
            return;
        }

        // Full wake: overlap if the TV is already interactive, otherwise soft wake and continue asynchronously
        PowerRepositoryImpl repository = powerRepo;
        boolean interactive = repository.powerManager.isInteractive();
        boolean rooted = repository.rootChecker.isRooted();
        Log.d("CMZ_PowerRepo", "performFullWake - isInteractive: " + interactive + ", isRooted: " + rooted);
        repository.track("power_full_wake_requested", PropertyLists.mapOf(
                new Pair("isInteractive", interactive),
                new Pair("isRooted", rooted)
        ));
        if (interactive) {
            Log.d("CMZ_PowerRepo", "TV is already interactive. Delegating to performOverlap.");
            repository.performOverlap();
            return;
        }
        Log.d("CMZ_PowerRepo", "Attempting initial soft wake without root...");
        repository.track("power_full_wake_soft_attempt", null);
        // The soft wake runs synchronously. The remaining steps run in FullWakeJob on the
        // repository scope, so this method returns before the wake is complete.
        repository.softWake();
        repository.finishSoftWake();
        CoroutineLauncher.launch(repository.scope, null, new FullWakeJob(repository, rooted, null), 3);
    }

    /**
     * Arms boot launch retry `attempt` after its delay in BOOT_RETRY_SCHEDULE. Past the last entry
     * the chain ends.
     */
    public void scheduleBootLaunchRetry(int attempt) {
        List<Long> schedule = LaunchConstants.BOOT_RETRY_SCHEDULE;
        if (attempt < 0 || attempt >= schedule.size()) {
            Log.d("LaunchScheduler", "scheduleBootLaunchRetry: attempt " + attempt + " is past the schedule; retry chain finished");
            return;
        }
        long triggerAtMs = System.currentTimeMillis() + schedule.get(attempt);
        PendingIntent retryIntent = buildBootRetryIntent(attempt);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMs, retryIntent);
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMs, retryIntent);
        }
        Log.d("LaunchScheduler", "scheduleBootLaunchRetry: attempt " + attempt + " in " + schedule.get(attempt) + "ms");
    }

    public void cancelBootLaunchRetries() {
        for (int attempt = 0; attempt < LaunchConstants.BOOT_RETRY_SCHEDULE.size(); attempt++) {
            alarmManager.cancel(buildBootRetryIntent(attempt));
        }
        Log.d("LaunchScheduler", "cancelBootLaunchRetries: all boot launch retries cancelled");
    }

    /**
     * Starts the activity directly with background-start options, retrying without options on failure.
     *
     * @param launchIntent activity launch intent to execute
     */
    public void startActivityDirectly(Intent launchIntent){
        try {
            Bundle activityStartOptions = backgroundActivityStartOptions();
            context.startActivity(launchIntent, activityStartOptions);
            Log.d("LaunchScheduler", "startActivityDirectly: startActivity invoked");
        } catch (Exception e) {
            Log.e("LaunchScheduler", "startActivityDirectly: Direct launch with options failed: " + e.getMessage());
            // Retries without options. A second failure is only logged, which leaves the scheduled
            // fallback alarm as the last chance to launch.
            try{
                context.startActivity(launchIntent);
            } catch (Exception fallbackErr){
                Log.e("LaunchScheduler", "startActivityDirectly: Fallback launch failed: " + fallbackErr.getMessage());
            }
        }
    }

    private Bundle backgroundActivityStartOptions() {
        Bundle activityStartOptions = null;
        // Applies only from API 34 (TIRAMISU + 1). Below that, or on failure, the bundle is null
        // and the start is a plain one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU + 1) {
            try {
                ActivityOptions options = ActivityOptions.makeBasic();
                ActivityOptionsHelper.allowBackgroundActivityStart(options);
                activityStartOptions = options.toBundle();
            } catch (Exception e) {
                Log.e("LaunchScheduler",
                        "backgroundActivityStartOptions: Unavailable: " + e.getMessage()
                );
            }
        }
        return activityStartOptions;
    }
}
