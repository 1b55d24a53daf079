/*
 * Keeps one record of the running process in a private preferences file, so the next start can
 * judge how this process ended. openSession runs first on each start: it reads what the last
 * process left, turns it into a SessionSnapshot, then wipes the file and stamps a new start. The
 * record methods only add to or overwrite keys in that same file. Each of them also refreshes
 * last_seen_ms, which openSession later uses as the end of the old session.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Breadcrumbs of the running process kept in preferences, so the next start can tell how this one
 * ended: trims, memory readings, the last time it was seen alive, activity destruction and a
 * planned exit reason.
 */
public final class SessionDiagnostics {
    private final Context context;

    public SessionDiagnostics(Context context) {
        this.context = context;
    }

    public SharedPreferences preferences() {
        // Every method goes through this lookup, so they all read and write the same named file.
        return context.getSharedPreferences("cmz_session_diagnostics", Context.MODE_PRIVATE);
    }

    /**
     * Returns the previous session (null on the very first start) and starts a new one.
     */
    public SessionSnapshot openSession() {
        SharedPreferences prefs = preferences();
        SessionSnapshot previous = null;
        // session_start_ms is written only by openSession, so its absence means no earlier start,
        // and previous stays null.
        if (prefs.contains("session_start_ms")) {
            String exitReason = prefs.getString("exit_reason", null);
            long start = prefs.getLong("session_start_ms", 0L);
            // Without any later breadcrumb, last_seen defaults to the start, which makes the
            // uptime 0.
            long lastSeen = prefs.getLong("last_seen_ms", start);
            // -1 marks that no trim was recorded; the snapshot and its suspectedCause rely on that
            // value.
            int trimLevel = prefs.getInt("last_trim_level", -1);
            long trimAt = prefs.getLong("last_trim_ms", 0L);
            // Differences are clamped at 0 in case the wall clock moved back. Example: start
            // 1,000,000, last_seen 4,600,000 and trim at 4,540,000 give an uptime of 3,600,000 ms
            // and a trim 60,000 ms before the end.
            previous = new SessionSnapshot(exitReason != null, exitReason, Math.max(0L, lastSeen - start), trimLevel,
                    trimLevel != -1 ? Math.max(0L, lastSeen - trimAt) : 0L,
                    prefs.getLong("last_pss_mb", -1L), prefs.getLong("last_available_ram_mb", -1L),
                    prefs.getInt("last_process_importance", -1), prefs.getInt("trim_count", 0),
                    prefs.contains("activity_destroy_ms"), prefs.getBoolean("activity_destroy_finishing", false));
        }
        long now = System.currentTimeMillis();
        // clear drops the old session's trim, memory, exit and activity keys so they cannot leak
        // into the next summary. commit writes the new start before returning.
        prefs.edit().clear().putLong("session_start_ms", now).putLong("last_seen_ms", now).commit();
        return previous;
    }

    public void recordTrim(int level, boolean critical) {
        long now = System.currentTimeMillis();
        SharedPreferences prefs = preferences();
        // trim_count is read and then written back plus one, so it counts every trim recorded
        // since openSession.
        SharedPreferences.Editor editor = prefs.edit().putInt("last_trim_level", level).putLong("last_trim_ms", now)
                .putLong("last_seen_ms", now).putInt("trim_count", prefs.getInt("trim_count", 0) + 1);
        // A critical trim may be the last thing this process does, so it is written at once.
        if (critical) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public void recordMemory(long pssMb, long availableRamMb, int importance) {
        // apply writes in the background; the memory values stay until overwritten or wiped by the
        // next openSession.
        preferences().edit().putLong("last_pss_mb", pssMb).putLong("last_available_ram_mb", availableRamMb)
                .putInt("last_process_importance", importance).putLong("last_seen_ms", System.currentTimeMillis()).apply();
    }

    public void recordAlive() {
        // This is the heartbeat that makes the next start's uptime accurate to within the alive
        // loop's interval.
        preferences().edit().putLong("last_seen_ms", System.currentTimeMillis()).apply();
    }

    /** A planned exit: the next start reports this session as ended cleanly with this reason. */
    public void recordExit(String reason) {
        // commit stores the reason before returning, so it survives even if the process ends right
        // after the call.
        preferences().edit().putString("exit_reason", reason).putLong("last_seen_ms", System.currentTimeMillis()).commit();
    }
}
