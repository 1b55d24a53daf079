// Stand-in for androidx.tracing's Api29 Trace.isEnabled (obfuscated).
package unnamed;

public final class sv2 {
    private sv2() {
    }

    public static boolean a() {
        return android.os.Trace.isEnabled();
    }
}
