// Stand-in for Compose's Modifier.Node: attach state and the lifecycle callbacks a node may override.
package unnamed;

public abstract class ModifierNode {
    public boolean isAttached;
    /** The layout node this node is attached to (its coordinator's). */
    public LayoutNode layoutNode;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
