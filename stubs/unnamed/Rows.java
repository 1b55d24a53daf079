// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(ArrangementSpec arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        // Builds a new policy on each call, while Compose remembers one.
        return new RowPolicy(arrangement, alignment);
    }
}
