// Stand-in for Compose text's StaticLayout API 35 helper.
package unnamed;

public final class LayoutApi35 {
    private LayoutApi35() {
    }

    public static void useBoundsForWidth(android.text.StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
