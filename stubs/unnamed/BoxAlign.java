// Stand-in for Compose's BoxScope.align modifier.
package unnamed;

public final class BoxAlign {
    private BoxAlign() {
    }

    public static UiModifier align(UiModifier modifier, BoxAlignment alignment) {
        return modifier.then(new UiModifier(UiModifier.ALIGN, alignment));
    }
}
