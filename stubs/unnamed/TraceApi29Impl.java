// Stand-in for androidx.tracing's TraceApi29Impl: Trace.isEnabled on API 29 and up.
package unnamed;

public final class TraceApi29Impl {
    private TraceApi29Impl() {
    }

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
