// Stand-in for Compose text's StaticLayout API 28 helper.
package unnamed;

public final class LayoutApi28 {
    private LayoutApi28() {
    }

    public static void useFallbackLineSpacing(android.text.StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
