// Stand-in for Compose UI's AndroidComposeView (a View), with the members the unreached interop helpers use.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import unnamed.ComposeViewList;
import unnamed.LayoutNode;
import unnamed.SnapshotObserverHolder;
import unnamed.TraversalState;

public abstract class AndroidComposeView extends View {
    /** Every attached compose view, for the layout-bounds refresher. */
    public static final ComposeViewList b1 = new ComposeViewList();
    /** android.os.SystemProperties, once looked up. */
    public static Class Y0;

    /** Accessibility traversal state. */
    public TraversalState L;
    /** The held hover-exit event, and whether its dispatch is pending. */
    public MotionEvent H0;
    public boolean P0;

    protected AndroidComposeView(Context context) {
        super(context);
    }

    public abstract LayoutNode getRoot();

    public abstract SemanticsOwner getSemanticsOwner();

    public abstract Object getAndroidViewsHandler$ui();

    public abstract SnapshotObserverHolder getSnapshotObserver();

    public abstract boolean getShowLayoutBounds();

    public abstract void setShowLayoutBounds(boolean show);

    /** Dispatches a motion event (here the held hover exit). */
    public abstract void sendMotionEvent(MotionEvent event);

    public abstract void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, Object extraDataKey);

    /** Accessor for the helper, forwarding to addExtraDataToAccessibilityNodeInfo. */
    public static void addExtraDataToAccessibilityNodeInfoHelper(AndroidComposeView view, int virtualViewId, AccessibilityNodeInfo info, Object extraDataKey) {
        view.addExtraDataToAccessibilityNodeInfo(virtualViewId, info, extraDataKey);
    }

    /** Invalidates the layers of a layout node tree. */
    public static void invalidateLayers(LayoutNode root) {
        root.invalidateLayers();
    }

    /** Compose's SemanticsOwner: the root semantics node. */
    public abstract static class SemanticsOwner {
        public abstract SemanticsNode getRootSemanticsNode();
    }

    /** Compose's SemanticsNode: its id. */
    public abstract static class SemanticsNode {
        public int id;
    }
}
