// Stand-in for Compose's FocusRequester: moves focus to the view its focusRequester modifier is on.
package unnamed;

import android.view.View;

public final class FocusHandle {
    View view;

    public FocusHandle() {
    }

    public void requestFocus() {
        if (view == null) {
            throw new IllegalStateException("FocusRequester is not initialized.");
        }
        view.requestFocus();
    }
}
