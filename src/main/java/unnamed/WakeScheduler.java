/*
 * Turns a page request into a WakeSchedule, hands it to the view model's alarm scheduler, and then
 * stores its time and strategy name in user preferences under next_wake_time and
 * next_wake_strategy.
 */
package unnamed;

import android.util.Log;

/**
 * The page's next-wake request: a full wake when the TV must be turned on, otherwise bringing the
 * app to the front. The wake is remembered until cancelled.
 */
public final class WakeScheduler {
    private final WebViewViewModel viewModel;

    public WakeScheduler(WebViewViewModel viewModel, int kind, byte unused) {
        this.viewModel = viewModel;
    }

    public void schedule(Long timeMillis, Boolean isWake) {
        // true maps to FULL_WAKE and false to OVERLAP. Both boxed arguments are unboxed here, so
        // neither may be null.
        WakeSchedule schedule = new WakeSchedule(timeMillis, isWake ? WakeStrategy.FULL_WAKE : WakeStrategy.OVERLAP);
        Log.d(viewModel.tag, "Scheduling next TV wake: " + schedule);
        viewModel.alarmScheduler.scheduleNextWake(schedule);
        // apply writes in the background. The strategy is stored by enum name, so renaming a
        // constant changes what is saved.
        viewModel.userPrefs.getPreferences().edit().putLong("next_wake_time", timeMillis)
                .putString("next_wake_strategy", schedule.strategy.name()).apply();
    }
}
