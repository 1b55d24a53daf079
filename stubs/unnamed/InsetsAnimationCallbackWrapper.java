// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30.ProxyCallback (API 30+).
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.List;

public final class InsetsAnimationCallbackWrapper extends WindowInsetsAnimation.Callback {
    private final InsetsAnimationCallback callback;

    public InsetsAnimationCallbackWrapper(InsetsAnimationCallback callback) {
        // Fixed at STOP; androidx takes the wrapped callback's dispatch mode.
        super(DISPATCH_MODE_STOP);
        this.callback = callback;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        return callback.onProgress(insets, runningAnimations);
    }
}
