// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 insets listener (below API 30).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsApplyListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsAnimationCallback callback;

    public InsetsApplyListener(View view, InsetsAnimationCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // Skips callback; androidx's listener runs inset animations through it.
        return v.onApplyWindowInsets(insets);
    }
}
