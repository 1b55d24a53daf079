// Stand-in for androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter.
package unnamed;

import android.view.View;

public class AccessibilityDelegateBridge extends View.AccessibilityDelegate {
}
