// Stand-in for Compose foundation's BorderModifierNodeElement; borders are not drawn.
package unnamed;

public final class BorderElement extends UiModifier {
    public BorderElement(CornerShape shape, BorderSpec border) {
        super(DECORATION, shape);
    }
}
