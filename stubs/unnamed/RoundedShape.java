// Stand-in for Compose's RoundedCornerShape (radius in dp; -1 for a circle).
package unnamed;

public final class RoundedShape implements ShapeValue {
    final float radius;

    RoundedShape(float radius) {
        this.radius = radius;
    }
}
