// Stand-in for AndroidX Core's ContextCompat op package name.
package unnamed;

public final class PackageNames {
    private PackageNames() {
    }

    public static String opPackageName(android.content.Context context) {
        return context.getOpPackageName();
    }
}
