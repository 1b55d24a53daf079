// Stand-in for Compose Material's LocalColorScheme and ColorSchemeKeyTokens lookup.
package unnamed;

public final class SchemeColors {
    public static final CompositionKey localScheme = new CompositionKey(new SchemeValues());

    private SchemeColors() {
    }

    public static long resolve(int role, UiComposer composer) {
        return ((SchemeValues) composer.consume(localScheme)).color(role);
    }
}
