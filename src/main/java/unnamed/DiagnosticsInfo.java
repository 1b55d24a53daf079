/*
 * Immutable holder of the four values the debug dialog fills its state from. Its toString prints
 * every field in full, details included, and the debug dialog's log line uses that text.
 */
package unnamed;

/** What the diagnostics dialog shows: the analytics key, a status message, the state dump and the debug switch. */
public final class DiagnosticsInfo {
    public final String title;
    public final String summary;
    public final String details;
    public final boolean debugEnabled;

    public DiagnosticsInfo(String title, String summary, String details, boolean debugEnabled) {
        this.title = title;
        this.summary = summary;
        this.details = details;
        this.debugEnabled = debugEnabled;
    }

    @Override
    public String toString() {
        return "DiagnosticsInfo(title=" + title + ", summary=" + summary + ", details=" + details + ", debugEnabled=" + debugEnabled + ")";
    }
}
