// Stand-in for Compose animation's FastOutSlowInEasing (cubic 0.4, 0, 0.2, 1).
package unnamed;

public final class Easings {
    public static final EasingCurve standard = new android.view.animation.PathInterpolator(0.4f, 0f, 0.2f, 1f)::getInterpolation;

    private Easings() {
    }
}
