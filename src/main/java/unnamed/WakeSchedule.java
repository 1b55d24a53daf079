/*
 * Immutable pair of a wake time in epoch milliseconds and its strategy. toString prints both
 * fields, and WakeScheduler's log line uses it.
 */
package unnamed;

/** A TV wake at timeMillis (epoch) with the strategy the receiver applies. */
public final class WakeSchedule {
    public final long timeMillis;
    public final WakeStrategy strategy;

    public WakeSchedule(long timeMillis, WakeStrategy strategy) {
        this.timeMillis = timeMillis;
        this.strategy = strategy;
    }

    @Override
    public String toString() {
        return "WakeSchedule(timeMillis=" + timeMillis + ", strategy=" + strategy + ")";
    }
}
