// Stand-in for tv-material's LocalColorScheme.
package unnamed;

public final class ThemeLocals {
    public static final CompositionKey LOCAL_COLORS = new CompositionKey(new ThemeColors());

    private ThemeLocals() {
    }
}
