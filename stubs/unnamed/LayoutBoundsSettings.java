// Stand-in for Compose's "show layout bounds" system-property read (debug.layout).
package unnamed;

public final class LayoutBoundsSettings {
    private LayoutBoundsSettings() {
    }

    public static boolean isShowingLayoutBounds() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (Boolean) properties.getMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
