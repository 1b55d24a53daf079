// Stand-in for Compose UI's DefaultShadowColor.
package unnamed;

public final class ShadowDefaults {
    public static final long color = Palette.black;

    private ShadowDefaults() {
    }
}
