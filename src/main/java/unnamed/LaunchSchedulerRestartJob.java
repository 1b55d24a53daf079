/*
 * Coroutine lambda that reacts to a boolean setting by scheduling or cancelling an alarm through a
 * WebViewViewModel; kind 0 handles the daily restart and any other kind handles the watchdog.
 * invoke builds a fresh instance with create, which stores the boolean in enabled, then runs
 * invokeSuspend directly. The body never suspends, so Unit is returned at once.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import us.prinorel.connectmazjid_tvapp.features.launchscheduler.receiver.AppRestartReceiver;

public final class LaunchSchedulerRestartJob extends CoroutineLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final int kind;
    public final WebViewViewModel scheduler;

    public LaunchSchedulerRestartJob(WebViewViewModel webViewViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.scheduler = webViewViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchSchedulerRestartJob launchSchedulerRestartJob2;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // The first argument must be a Boolean; any other type fails this cast.
        boolean value = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        // Both branches create a copy bound to the same kind and run it, so kind matters only
        // inside invokeSuspend.
        switch (i) {
            case 0:
                launchSchedulerRestartJob2 = (LaunchSchedulerRestartJob) create(continuation, Boolean.valueOf(value));
                launchSchedulerRestartJob2.invokeSuspend(unit);
                break;
            default:
                launchSchedulerRestartJob2 = (LaunchSchedulerRestartJob) create(continuation, Boolean.valueOf(value));
                launchSchedulerRestartJob2.invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                LaunchSchedulerRestartJob launchSchedulerRestartJob = new LaunchSchedulerRestartJob(this.scheduler, continuation, 0);
                // enabled lives on the new instance, so each invocation keeps its own value.
                launchSchedulerRestartJob.enabled = ((Boolean) obj).booleanValue();
                return launchSchedulerRestartJob;
            default:
                LaunchSchedulerRestartJob launchSchedulerRestartJob2 = new LaunchSchedulerRestartJob(this.scheduler, continuation, 1);
                launchSchedulerRestartJob2.enabled = ((Boolean) obj).booleanValue();
                return launchSchedulerRestartJob2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                // Rethrows if the incoming result holds a failure, before any alarm work.
                kotlin.ResultKt.throwOnFailure(obj);
                String str = this.scheduler.tag;
                // true schedules through the use case, while false cancels inline below.
                if (this.enabled) {
                    Log.d(str, "Daily restart enabled. Scheduling alarm.");
                    ScheduleUseCase scheduleUseCase = this.scheduler.scheduleDailyRestartUseCase;
                    scheduleUseCase.run();
                } else {
                    Log.d(str, "Daily restart disabled. Cancelling current alarm.");
                    LaunchScheduler launchScheduler = this.scheduler.launchScheduler;
                    launchScheduler.getClass();
                    Log.d("LaunchScheduler", "cancelDailyRestart: Request received to cancel daily restart alarm");
                    // AlarmManager.cancel removes only alarms whose PendingIntent matches this one
                    // by component, action and request code 0, so the receiver class, action
                    // string and request code must stay as they are for the cancel to find the
                    // alarm.
                    Intent intent = new Intent(launchScheduler.context, AppRestartReceiver.class);
                    intent.setAction("us.prinorel.connectmazjid_tvapp.ACTION_RESTART_APP");
                    // FLAG_UPDATE_CURRENT returns a matching existing PendingIntent or creates
                    // one, and FLAG_IMMUTABLE supplies the mutability flag newer Android releases
                    // require.
                    PendingIntent broadcast = PendingIntent.getBroadcast(launchScheduler.context, 0, intent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    launchScheduler.alarmManager.cancel(broadcast);
                    // The PendingIntent itself is also cancelled, so it can no longer be sent
                    // after the alarm is removed.
                    broadcast.cancel();
                    Log.d("LaunchScheduler", "cancelDailyRestart: Alarm successfully cancelled via AlarmManager");
                    // The event is logged only after both cancel calls have returned.
                    launchScheduler.eventLogger.logEvent("app_restart_cancelled", null);
                }
                break;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                String str2 = this.scheduler.tag;
                if (this.enabled) {
                    Log.d(str2, "Watchdog enabled. Scheduling alarm.");
                    this.scheduler.scheduleWatchdogUseCase.run();
                } else {
                    Log.d(str2, "Watchdog disabled. Cancelling current alarm.");
                    // Watchdog cancellation is delegated to the scheduler held by
                    // cancelWatchdogUseCase.
                    this.scheduler.cancelWatchdogUseCase.scheduler.cancelWatchdog();
                }
                break;
        }
        return unit;
    }
}
