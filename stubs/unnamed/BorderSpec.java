// Stand-in for tv-material's Border (stroke, inset, shape); borders are not drawn.
package unnamed;

public final class BorderSpec {
    public static final BorderSpec NONE = new BorderSpec(null, null, 0);

    public BorderSpec(StrokeSpec stroke, RoundedShape shape, int defaults) {
    }
}
