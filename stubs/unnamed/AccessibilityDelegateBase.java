// Stand-in for androidx.core's AccessibilityDelegateCompat (its platform bridge).
package unnamed;

import android.view.View;

public class AccessibilityDelegateBase {
    public final View.AccessibilityDelegate platformDelegate = new AccessibilityDelegateBridge();
    /** The platform's default delegate, which the compat callbacks forward to. */
    public final View.AccessibilityDelegate delegate = new View.AccessibilityDelegate();

    public void populateNodeInfo(View host, NodeInfoCompat info) {
        delegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
    }
}
