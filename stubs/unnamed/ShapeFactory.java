// Stand-in for Compose's RoundedCornerShape(dp) and CircleShape.
package unnamed;

public final class ShapeFactory {
    public static final RoundedShape circle = new RoundedShape(-1);

    private ShapeFactory() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
