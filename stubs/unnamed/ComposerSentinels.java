// Stand-in for Compose's Composer.Companion: the value rememberedValue returns for an unfilled slot.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker empty = new EmptyMarker();
    public static final EmptyMarker EMPTY = empty;

    private ComposerSentinels() {
    }
}
