// Stand-in for Compose animation's TweenSpec.
package unnamed;

public final class TweenConfig {
    final int durationMillis;
    final int delayMillis;
    final EasingCurve easing;

    TweenConfig(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
