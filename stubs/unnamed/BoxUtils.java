// Stand-in for Compose's rememberBoxMeasurePolicy (top-start alignment).
package unnamed;

public final class BoxUtils {
    private BoxUtils() {
    }

    public static LayoutPolicy rememberBoxPolicy(boolean propagateMinConstraints, UiComposer composer, int changed) {
        // propagateMinConstraints is ignored here, though Compose's policy honours it.
        return Boxes.measurePolicy(Alignments.topStart);
    }
}
