// Stand-in for kotlinx's DebugStrings (hexAddress).
package unnamed;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static String hexIdentity(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /** datatransport's ExecutionModule executor factory: a single background thread. */
    public static final ValueProvider<java.util.concurrent.Executor> EXECUTOR_FACTORY = java.util.concurrent.Executors::newSingleThreadExecutor;

    public static android.net.ConnectivityManager getConnectivityManager(android.content.Context context) {
        return (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
    }

    public static boolean hasNetworkPermission(android.content.Context context) {
        return context.checkCallingOrSelfPermission(android.Manifest.permission.ACCESS_NETWORK_STATE) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
}
