// Stand-in for tv-material's ButtonShape (one shape per state).
package unnamed;

public final class CardShape {
    public final ShapeValue shape;
    public final ShapeValue focusedShape;
    public final ShapeValue pressedShape;
    public final ShapeValue disabledShape;
    public final ShapeValue focusedDisabledShape;

    public CardShape(ShapeValue shape, ShapeValue focusedShape, ShapeValue pressedShape, ShapeValue disabledShape, ShapeValue focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }
}
