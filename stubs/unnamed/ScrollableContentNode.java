// Stand-in for Compose foundation's ContentInViewNode.
package unnamed;

public abstract class ScrollableContentNode {
    public long viewportSize;
    public RequestQueue requests;
    public boolean trackingFocus;
    public WebErrorHandler focusedBounds;

    public abstract long scrollOffset(Bounds bounds, long containerSize, long extra);

    public abstract long containerSize();

    public abstract boolean visible(Bounds bounds, long offset, long size);

    public abstract Object remaining(ScrollTracker tracker, long offset);

    /**
     * The defaults mask is ignored here, unlike Kotlin's generated default form, which substitutes
     * default values for masked arguments.
     */
    public static boolean isVisible(ScrollableContentNode node, Bounds bounds, long offset, long size, int defaults) {
        return node.visible(bounds, offset, size);
    }

    public static Object remainingOffset(ScrollableContentNode node, ScrollTracker tracker, long offset) {
        return node.remaining(tracker, offset);
    }
}
