// Stand-in for AndroidX Navigation's report of a navigate call that cannot run.
package unnamed;

public final class LogUtil {
    private LogUtil() {
    }

    public static void report(String first, String route, String third, Object controller, int kind) {
        android.util.Log.e("NavController", first + route + third + controller + ".");
    }
}
