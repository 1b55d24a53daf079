// Stand-in for androidx.core's Insets (four edges; combine is Insets.max).
package unnamed;

/**
 * Equality is identity here; androidx.core's Insets compares edges.
 */
public final class EdgeInsets {
    public static final EdgeInsets NONE = new EdgeInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static EdgeInsets combine(EdgeInsets a, EdgeInsets b) {
        return new EdgeInsets(Math.max(a.left, b.left), Math.max(a.top, b.top),
                Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }
}
