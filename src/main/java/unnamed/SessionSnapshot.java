/*
 * Immutable result of openSession, holding what the previous process left behind, with
 * suspectedCause turning it into one label. The value -1 in lastTrimLevel, lastPssMb,
 * lastAvailableRamMb and lastProcessImportance means that nothing was recorded.
 */
package unnamed;

/** What the diagnostics store knew about the previous process when this one started. */
public final class SessionSnapshot {
    public final boolean endedCleanly;
    public final String exitReason;
    /**
     * Measured to the last breadcrumb, not to the real death, so it can fall short by up to one
     * heartbeat interval.
     */
    public final long observedUptimeMillis;
    public final int lastTrimLevel;
    /**
     * 0 when no trim was recorded, so check lastTrimLevel before reading it.
     */
    public final long millisFromLastTrimToDeath;
    public final long lastPssMb;
    public final long lastAvailableRamMb;
    public final int lastProcessImportance;
    public final int trimCount;
    public final boolean activityDestroyedBeforeExit;
    public final boolean activityWasFinishing;

    public SessionSnapshot(boolean endedCleanly, String exitReason, long observedUptimeMillis, int lastTrimLevel,
            long millisFromLastTrimToDeath, long lastPssMb, long lastAvailableRamMb, int lastProcessImportance,
            int trimCount, boolean activityDestroyedBeforeExit, boolean activityWasFinishing) {
        this.endedCleanly = endedCleanly;
        this.exitReason = exitReason;
        this.observedUptimeMillis = observedUptimeMillis;
        this.lastTrimLevel = lastTrimLevel;
        this.millisFromLastTrimToDeath = millisFromLastTrimToDeath;
        this.lastPssMb = lastPssMb;
        this.lastAvailableRamMb = lastAvailableRamMb;
        this.lastProcessImportance = lastProcessImportance;
        this.trimCount = trimCount;
        this.activityDestroyedBeforeExit = activityDestroyedBeforeExit;
        this.activityWasFinishing = activityWasFinishing;
    }

    /** A best guess at why the previous process ended, from its last breadcrumbs. */
    public String suspectedCause() {
        // Checks run in priority order: a planned exit wins even if trims were recorded.
        if (endedCleanly) {
            return "planned_exit:" + exitReason;
        }
        // 80 and 15 are ComponentCallbacks2 TRIM_MEMORY_COMPLETE and TRIM_MEMORY_RUNNING_CRITICAL.
        if (lastTrimLevel == 80 || lastTrimLevel == 15) {
            return "killed_under_memory_pressure";
        }
        // Any other recorded level, such as 20, falls here.
        if (lastTrimLevel != -1) {
            return "killed_after_trim";
        }
        if (activityDestroyedBeforeExit) {
            return "killed_after_activity_destroyed";
        }
        return "killed_without_warning";
    }
}
