// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.List;

public abstract class InsetsAnimationCallback {
    /**
     * Takes platform types here, while androidx's Callback.onProgress takes WindowInsetsCompat and
     * WindowInsetsAnimationCompat.
     */
    public abstract WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations);
}
