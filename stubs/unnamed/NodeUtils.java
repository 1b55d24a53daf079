// Stand-in for Compose's DelegatableNode.requireLayoutNode.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutNode requireLayoutNode(Object node) {
        LayoutNode layoutNode = ((ModifierNode) node).layoutNode;
        if (layoutNode != null) {
            return layoutNode;
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
