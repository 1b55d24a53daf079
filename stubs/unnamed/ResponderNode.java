// Stand-in for Compose foundation's BringIntoViewResponderNode.
package unnamed;

public abstract class ResponderNode {
    public ScrollableContentNode scrollNode;

    /** The requested bounds in this node's coordinates, or null when there is nothing to show. */
    public static Bounds localBounds(ResponderNode node, Coordinates coordinates, BoundsProvider provider) {
        return provider.bounds(coordinates);
    }
}
