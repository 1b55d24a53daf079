/*
 * Reacts to clock, timezone and date-change broadcasts. It records an analytics event with the new
 * local time, logs it, reruns the daily-restart schedule use case and then emits a messaging
 * event. onReceive calls inject first, so the component lookup that fills the three dependency
 * fields has run before any field is read. Those fields are shared between inject and onReceive
 * and guarded by the volatile injected flag.
 */
package us.prinorel.connectmazjid_tvapp.features.launchscheduler.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import unnamed.AnalyticsClient;
import unnamed.ComponentLookup;
import unnamed.MessagingEvent;
import unnamed.MessagingEventBus;
import unnamed.ObjectsUtil;
import unnamed.Pair;
import unnamed.PropertyLists;
import unnamed.ReceiverComponent;
import unnamed.ScheduleUseCase;

/**
 * Receives system time, timezone and date changes and reschedules the daily restart.
 *
 * Triggered when:
 * - System time is manually changed
 * - Timezone is changed
 * - Date changes
 *
 * On any of these events, the schedule use case is run again and the messaging
 * event bus is notified.
 */
public final class TimeChangeReceiver extends BroadcastReceiver {
    public ScheduleUseCase scheduleDailyRestartUseCase;
    public AnalyticsClient analyticsManager;
    public MessagingEventBus messagingEventBus;
    /**
     * Volatile, so a thread that reads true also sees the fields assigned before it was set. It
     * works with injectedLock for double-checked initialization.
     */
    public volatile boolean injected = false;
    public final Object injectedLock = new Object();

    // Pulls the dependencies from the application component on first use.
    public final void inject(Context context, Intent intent) {
        // Checked once without the lock so later calls skip locking, then again inside it so two
        // concurrent first calls run the component lookup only once.
        if (!this.injected) {
            synchronized (injectedLock) {
                if (!this.injected) {
                    ReceiverComponent component = (ReceiverComponent) ComponentLookup.fromContext(context);
                    scheduleDailyRestartUseCase = component.scheduleDailyRestartUseCase();
                    analyticsManager = component.analyticsManagerProvider.get();
                    messagingEventBus = component.messagingEventBusProvider.get();
                    // Set only after all three fields are assigned, so a true flag never exposes a
                    // half-filled receiver.
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);

        String action = intent.getAction();
        // A broadcast without an action is dropped, but injection has already run by this point.
        if (action == null) {
            return;
        }

        switch (action) {
            case Intent.ACTION_TIME_CHANGED:
            case Intent.ACTION_TIMEZONE_CHANGED:
            case Intent.ACTION_DATE_CHANGED: {
                // Uses the device's default locale, so digits follow its settings. The same string
                // feeds both the analytics event and the log line.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                String currentTime = formatter.format(Calendar.getInstance().getTime());

                AnalyticsClient analyticsManager = this.analyticsManager;
                // A null here means injection did not set the field, and the helper is given the
                // field's name for its error.
                if (analyticsManager == null) {
                    ObjectsUtil.throwUninitializedProperty("analyticsManager");
                    throw null;
                }
                analyticsManager.track("broadcast_received_time_change", PropertyLists.mapOf(
                        new Pair("receiver", "TimeChangeReceiver"),
                        new Pair("action", action),
                        new Pair("current_time", currentTime)));
                Log.d("LaunchScheduler", "TimeChangeReceiver: System time/timezone changed (" + action + "). New time: "
                        + currentTime + ". Triggering reschedule attempt.");

                ScheduleUseCase scheduleDailyRestartUseCase = this.scheduleDailyRestartUseCase;
                if (scheduleDailyRestartUseCase == null) {
                    ObjectsUtil.throwUninitializedProperty("scheduleDailyRestartUseCase");
                    throw null;
                }
                // Runs inside onReceive, and the bus event below is emitted only after this call
                // returns.
                scheduleDailyRestartUseCase.run();

                MessagingEventBus messagingEventBus = this.messagingEventBus;
                if (messagingEventBus == null) {
                    ObjectsUtil.throwUninitializedProperty("messagingEventBus");
                    throw null;
                }
                // Emits the shared singleton event instance, and the result of tryEmit is not
                // checked.
                messagingEventBus.events.tryEmit(MessagingEvent.INSTANCE);
                break;
            }
            // Any other action delivered to this receiver does nothing.
            default:
                break;
        }
    }
}
