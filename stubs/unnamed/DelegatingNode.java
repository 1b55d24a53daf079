// Stand-in for Compose's DelegatingNode: the child nodes it delegates to.
package unnamed;

import java.util.ArrayList;

public abstract class DelegatingNode extends ModifierNode {
    public final ArrayList<ChildNode> delegates = new ArrayList<>();

    public final void delegate(ChildNode node) {
        // Only records the child, unlike Compose, where delegate also links the child into this
        // node's chain, attaches it when this node is attached, and returns it.
        delegates.add(node);
    }

    public final void undelegate(ChildNode node) {
        delegates.remove(node);
    }
}
