/*
 * Acts on the daily restart alarm only when the device's local clock reads 02:00 through 02:10,
 * passing it to the restart use case. An alarm delivered at any other time runs the daily-restart
 * scheduler again instead. Every delivery is first sent to analytics with its action, the window
 * verdict and the current time.
 */
package us.prinorel.connectmazjid_tvapp.features.launchscheduler.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Calendar;

import unnamed.AnalyticsClient;
import unnamed.ComponentLookup;
import unnamed.LaunchSchedulerUseCase;
import unnamed.Pair;
import unnamed.PropertyLists;
import unnamed.ReceiverComponent;
import unnamed.ScheduleUseCase;

/**
 * AppRestartReceiver — Handles scheduled daily restart.
 *
 * It is a strict restart window verifier:
 * - Only accepts alarms between 02:00 and 02:10 AM.
 * - Triggers the app restart only inside that window.
 * - If outside the window, ignores it and reschedules the daily restart.
 */
public final class AppRestartReceiver extends BroadcastReceiver {
    public LaunchSchedulerUseCase restartAppUseCase;
    public ScheduleUseCase scheduleDailyRestartUseCase;
    public AnalyticsClient analyticsManager;

    /**
     * Double-checked injection with a volatile flag that is set last. Another thread therefore
     * never sees it true while the fields are still null.
     */
    public volatile boolean initialized = false;
    public final Object lock = new Object();

    public void injectDependencies(Context context, Intent intent) {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    ReceiverComponent component = (ReceiverComponent) ComponentLookup.fromContext(context);
                    restartAppUseCase = new LaunchSchedulerUseCase(component.appStoreProvider.get(), 2);
                    scheduleDailyRestartUseCase = component.createBootAlarmScheduler();
                    analyticsManager = component.analyticsManagerProvider.get();
                    initialized = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        injectDependencies(context, intent);
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int minute = now.get(Calendar.MINUTE);
        // Strict validation: Is the current time within the 02:00–02:10 restart window?
        boolean isWithinWindow = hour == 2 && minute >= 0 && minute <= 10;

        analyticsManager.logEvent(
                "broadcast_received_app_restart", PropertyLists.mapOf(
                new Pair<String, Object>("receiver", "AppRestartReceiver"),
                new Pair<String, Object>("action", intent.getAction() != null ? intent.getAction() : "null"),
                new Pair<String, Object>("is_within_window", isWithinWindow),
                new Pair<String, Object>("current_time", hour + ":" + minute)
        ));

        if (isWithinWindow) {
            Log.d("LaunchScheduler", "AppRestartReceiver: Valid restart window. Initiating restart.");
            LaunchSchedulerUseCase.restartApp(restartAppUseCase);
        } else {
            Log.w("LaunchScheduler", "AppRestartReceiver: Received alarm OUTSIDE valid window (" + hour + ":" + minute + "). Ignoring restart.");
            // Reschedule the daily restart
            scheduleDailyRestartUseCase.run();
        }
    }
}
