// Stand-in for Compose's ShadowGraphicsLayerElement; shadows are not drawn.
package unnamed;

public final class ShadowModifier extends UiModifier {
    public ShadowModifier(float elevation, ShapeValue shape, boolean clip, long ambientColor, long spotColor) {
        // clip and both shadow colours are ignored; Compose clips to the shape when clip is true.
        super(DECORATION, shape, elevation);
    }
}
