/*
 * Schedules one of two background jobs, chosen by mode. Mode 0 schedules the daily restart when
 * its feature flag is on and only logs when it is off. Any other mode schedules the watchdog when
 * its flag is on and cancels it when it is off. The flags are read on each run call, not at
 * construction, so the same instance follows later flag changes.
 */
package unnamed;

import android.util.Log;

public final class ScheduleUseCase {
    public final int mode;
    public final LaunchScheduler scheduler;
    public final FeatureFlagManager settings;

    public ScheduleUseCase(LaunchScheduler scheduler, FeatureFlagManager settings, int mode) {
        this.mode = mode;
        // The getClass calls act as null checks, so a null scheduler or settings object fails here
        // rather than later in run.
        scheduler.getClass();
        settings.getClass();
        // Both branches assign the same fields, so mode only affects run.
        switch (mode) {
            case 1:
                this.scheduler = scheduler;
                this.settings = settings;
                return;
            default:
                this.scheduler = scheduler;
                this.settings = settings;
                return;
        }
    }

    public final void run() {
        int mode = this.mode;
        FeatureFlagManager settings = this.settings;
        LaunchScheduler scheduler = this.scheduler;
        switch (mode) {
            case 0:
                if (settings.dailyRestartFlow.state.getValue()) {
                    Log.d("ScheduleDailyRestartUseCase", "Daily restart is enabled. Scheduling at 2:0");
                    scheduler.scheduleDailyRestart(true);
                    return;
                } else {
                    Log.d("ScheduleDailyRestartUseCase", "Daily restart is disabled by feature flag. Skipping scheduling.");
                    return;
                }
            default:
                if (settings.watchdogFlow.state.getValue()) {
                    Log.d("ScheduleWatchdogUseCase", "Watchdog is enabled. Scheduling alarm.");
                    scheduler.scheduleWatchdog();
                    return;
                } else {
                    Log.d("ScheduleWatchdogUseCase", "Watchdog is disabled by feature flag. Skipping scheduling.");
                    // Cancelling when disabled means switching the flag off stops a watchdog that
                    // an earlier run scheduled.
                    scheduler.cancelWatchdog();
                    return;
                }
        }
    }
}
