// Stand-in for Compose text's StaticLayout API 26 helper.
package unnamed;

public final class PlatformApi {
    private PlatformApi() {
    }

    public static void setJustificationMode(android.text.StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }
}
