// Stand-in for Compose's FillElement: fillMaxWidth or fillMaxSize.
package unnamed;

public final class FillModifier extends UiModifier {
    /** {@code size} fills both axes, otherwise the width. */
    FillModifier(boolean size) {
        super(size ? FILL_SIZE : FILL_WIDTH, null);
    }
}
