// Stand-in for Compose's RectangleShape.
package unnamed;

public final class RectShape implements ShapeValue {
    RectShape() {
    }
}
