// Stand-in for Compose text's StaticLayout API 33 helper.
package unnamed;

public final class LayoutApi33 {
    private LayoutApi33() {
    }

    public static android.graphics.text.LineBreakConfig.Builder newLineBreakConfig() {
        return new android.graphics.text.LineBreakConfig.Builder();
    }

    public static void setLineBreakConfig(android.text.StaticLayout.Builder builder, android.graphics.text.LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
