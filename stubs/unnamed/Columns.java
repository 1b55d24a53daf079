// Stand-in for Compose's columnMeasurePolicy.
package unnamed;

public final class Columns {
    private Columns() {
    }

    /**
     * Composer is ignored: nothing is remembered.
     */
    public static ColumnPolicy measurePolicy(ArrangementSpec arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
