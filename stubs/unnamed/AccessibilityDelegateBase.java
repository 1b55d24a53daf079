// Stand-in for androidx.core's AccessibilityDelegateCompat (its platform bridge).
package unnamed;

import android.view.View;

public class AccessibilityDelegateBase {
    public final View.AccessibilityDelegate platformDelegate = new AccessibilityDelegateBridge();
}
