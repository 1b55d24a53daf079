// Stand-in for Compose foundation's border modifier; borders are not drawn.
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static UiModifier border(UiModifier modifier, float width, long color, ShapeValue shape) {
        return modifier.then(new UiModifier(UiModifier.DECORATION, shape, width));
    }
}
