// Stand-in for Compose's BorderStroke (width in dp and brush).
package unnamed;

public final class StrokeSpec {
    /**
     * Width and brush are dropped, whereas Compose's BorderStroke keeps both.
     */
    public StrokeSpec(float width, SolidFill brush) {
    }
}
