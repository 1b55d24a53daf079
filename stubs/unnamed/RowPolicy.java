// Stand-in for Compose's RowMeasurePolicy: a horizontal LinearLayout.
package unnamed;

public final class RowPolicy {
    final ArrangementSpec arrangement;
    final VerticalAlignment alignment;

    RowPolicy(ArrangementSpec arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
