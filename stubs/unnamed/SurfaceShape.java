// Stand-in for tv-material's ClickableSurfaceShape; shapes are not drawn.
package unnamed;

public final class SurfaceShape {
    /**
     * The shapes are dropped; tv-material keeps one per state.
     */
    public SurfaceShape(ShapeValue shape, ShapeValue focusedShape, ShapeValue pressedShape, ShapeValue disabledShape, ShapeValue focusedDisabledShape) {
    }
}
