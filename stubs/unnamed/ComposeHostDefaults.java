// Stand-in for Compose's Composer.Empty as AnimatedFloatState reads it.
package unnamed;

public final class ComposeHostDefaults {
    public static final EmptyMarker empty = ComposerSentinels.empty;

    private ComposeHostDefaults() {
    }
}
