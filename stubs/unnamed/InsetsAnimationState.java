// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 statics (the IME show curve).
package unnamed;

import android.view.animation.PathInterpolator;

public final class InsetsAnimationState {
    public static final PathInterpolator interpolator = new PathInterpolator(0f, 1.1f, 0f, 1f);

    private InsetsAnimationState() {
    }
}
