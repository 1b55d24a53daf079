// Stand-in for Compose's shadow graphics-layer element; shadows are not drawn.
package unnamed;

public final class ShadowElement extends UiModifier {
    public ShadowElement(CornerShape shape, float elevation, long color) {
        super(DECORATION, shape, elevation);
    }
}
