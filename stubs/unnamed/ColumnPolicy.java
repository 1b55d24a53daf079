// Stand-in for Compose's ColumnMeasurePolicy: a vertical LinearLayout.
package unnamed;

public final class ColumnPolicy {
    final ArrangementSpec arrangement;
    final HorizontalAlignment alignment;

    ColumnPolicy(ArrangementSpec arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
