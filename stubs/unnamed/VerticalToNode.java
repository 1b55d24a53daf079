// Stand-in for Compose's PathNode.VerticalTo: a line to an absolute y.
package unnamed;

public final class VerticalToNode {
    final float y;

    public VerticalToNode(float y) {
        this.y = y;
    }
}
