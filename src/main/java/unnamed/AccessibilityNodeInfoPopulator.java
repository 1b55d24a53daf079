/*
 * Fills in the accessibility node info for one layout node hosted in a Compose view. The wrapped
 * delegate initializes the info first, then the owner's traversal state may hide it. The parent id
 * comes from the nearest qualifying ancestor. Traversal-before and traversal-after targets come
 * from the state's id maps. Each target resolves to a real hosted View when the views-handler
 * lookup finds one, and otherwise to a virtual id under parentView.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AccessibilityNodeInfoPopulator extends AccessibilityDelegateBase {
    /**
     * Supplies the traversal state, the semantics owner whose root id is compared against, and the
     * views handler used to resolve traversal targets.
     */
    public final AndroidComposeView owner;
    public final LayoutNode node;
    /**
     * Host view for every virtual id set here: the parent and both traversal fallbacks.
     */
    public final AndroidComposeView parentView;

    public AccessibilityNodeInfoPopulator(AndroidComposeView androidComposeView, LayoutNode layoutNode, AndroidComposeView androidComposeView2) {
        this.owner = androidComposeView;
        this.node = layoutNode;
        this.parentView = androidComposeView2;
    }

    @Override
    public final void populateNodeInfo(View view, NodeInfoCompat nodeInfoCompat) {
        // Runs before the overrides below, so the parent, visibility and traversal values set
        // afterwards replace whatever the delegate wrote.
        this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat.nodeInfo);
        TraversalState traversalState = this.owner.L;
        // Only ever forces visibility off; when not hidden, the delegate's visibility value stays.
        if (traversalState.isHidden()) {
            nodeInfoCompat.nodeInfo.setVisibleToUser(false);
        }
        LayoutNode layoutNode = this.node;
        // Walk up to the nearest ancestor whose node chain has kind 8; the root maps to -1.
        while (true) {
            // Starts at the parent, so the node itself never counts even when its own chain has
            // kind 8.
            layoutNode = layoutNode.getParent();
            if (layoutNode == null) {
                layoutNode = null;
                break;
            } else if (layoutNode.nodes.has(8)) {
                break;
            }
        }
        Integer parentId = layoutNode != null ? Integer.valueOf(layoutNode.semanticsId) : null;
        if (parentId != null) {
            // An ancestor that is the root semantics node is reported as -1 too, so a node
            // directly under the root and one with no ancestor look the same.
            if (parentId.intValue() == this.owner.getSemanticsOwner().getRootSemanticsNode().id) {
                parentId = -1;
            }
        } else {
            parentId = -1;
        }
        // Kept on the wrapper as well as passed to setParent, so callers can read it without
        // querying the platform object.
        nodeInfoCompat.parentNodeId = parentId.intValue();
        nodeInfoCompat.nodeInfo.setParent(this.parentView, parentId.intValue());
        int i = this.node.semanticsId;
        // A value of -1 means no before target, and then neither the link nor the extra data is
        // set.
        int i2 = traversalState.beforeIds.get(i);
        if (i2 != -1) {
            View beforeView = SemanticsViewLookup.findView(this.owner.getAndroidViewsHandler$ui(), i2);
            if (beforeView != null) {
                nodeInfoCompat.nodeInfo.setTraversalBefore(beforeView);
            } else {
                nodeInfoCompat.nodeInfo.setTraversalBefore(this.parentView, i2);
            }
            // Extra data is attached only when a before target exists, keyed through
            // idToBeforeMap.
            AndroidComposeView.addExtraDataToAccessibilityNodeInfoHelper(this.owner, i, nodeInfoCompat.nodeInfo, traversalState.idToBeforeMap);
        }
        // Mirrors the before branch, using afterIds and idToAfterMap.
        int i3 = traversalState.afterIds.get(i);
        if (i3 != -1) {
            View afterView = SemanticsViewLookup.findView(this.owner.getAndroidViewsHandler$ui(), i3);
            if (afterView != null) {
                nodeInfoCompat.nodeInfo.setTraversalAfter(afterView);
            } else {
                nodeInfoCompat.nodeInfo.setTraversalAfter(this.parentView, i3);
            }
            AndroidComposeView.addExtraDataToAccessibilityNodeInfoHelper(this.owner, i, nodeInfoCompat.nodeInfo, traversalState.idToAfterMap);
        }
    }
}
