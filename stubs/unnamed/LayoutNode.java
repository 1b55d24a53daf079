// Stand-in for Compose's LayoutNode: parent, node-chain kinds, semantics id and layout direction.
package unnamed;

public abstract class LayoutNode {
    public Nodes nodes;
    public int semanticsId;
    public LayoutDir layoutDirection;

    public abstract LayoutNode getParent();

    public abstract void invalidateLayers();

    /** Compose's NodeChain: whether a node of the given kind set is in the chain. */
    public abstract static class Nodes {
        public abstract boolean has(int kindSet);
    }
}
