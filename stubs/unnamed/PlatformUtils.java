// Stand-in for kotlinx's DebugStrings (hexAddress).
package unnamed;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static String hexIdentity(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
