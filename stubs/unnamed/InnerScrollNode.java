// Stand-in for Compose foundation's ScrollableNode as ScrollingContainerNode creates and updates it.
package unnamed;

/**
 * Only stores these settings, whereas Compose's ScrollableNode also runs drag, fling and nested
 * scrolling with them.
 */
public final class InnerScrollNode implements ChildNode {
    public OverscrollSource overscroll;
    public FlingConfig flingBehavior;
    public Axis orientation;
    public ScrollStateHolder state;
    public boolean reverseDirection;
    public boolean ltrOrVertical;

    public InnerScrollNode(OverscrollSource overscroll, FlingConfig flingBehavior, Axis orientation, ScrollStateHolder state, boolean reverseDirection, boolean ltrOrVertical) {
        updateState(overscroll, flingBehavior, orientation, state, reverseDirection, ltrOrVertical);
    }

    public void updateState(OverscrollSource overscroll, FlingConfig flingBehavior, Axis orientation, ScrollStateHolder state, boolean reverseDirection, boolean ltrOrVertical) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.orientation = orientation;
        this.state = state;
        this.reverseDirection = reverseDirection;
        this.ltrOrVertical = ltrOrVertical;
    }
}
