// Stand-in for Compose's semantics-id to embedded Android View lookup (AndroidViewsHandler.layoutNodeToHolder).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Matches children by view id, while Compose's handler looks its holders up in a map keyed by
 * layout node.
 */
public final class SemanticsViewLookup {
    private SemanticsViewLookup() {
    }

    /** The child view of the handler tagged with the semantics id, or null. */
    public static View findView(Object handler, int semanticsId) {
        if (handler instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) handler;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getId() == semanticsId) {
                    return child;
                }
            }
        }
        return null;
    }
}
