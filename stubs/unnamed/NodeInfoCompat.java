// Stand-in for androidx.core's AccessibilityNodeInfoCompat: the wrapped info and parent virtual id.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoCompat {
    public final AccessibilityNodeInfo nodeInfo;
    public int parentNodeId = -1;

    public NodeInfoCompat(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }
}
