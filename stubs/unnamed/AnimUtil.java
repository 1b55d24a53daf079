// Stand-in for Compose animation's tween/spring builders and Navigation's destination hierarchy.
package unnamed;

public final class AnimUtil {
    private AnimUtil() {
    }

    public static TweenConfig tween(int durationMillis, int delayMillis, EasingCurve easing) {
        return new TweenConfig(durationMillis, delayMillis, easing);
    }

    public static SpringConfig spring(float dampingRatio, float stiffness, PackedInts visibilityThreshold, int defaults) {
        // The defaults mask and threshold are ignored; Compose's mask substitutes 1f damping and
        // 1500f stiffness.
        return new SpringConfig(dampingRatio, stiffness);
    }

    /** The destination and its parent graphs, innermost first. */
    public static Iterable hierarchy(Destination destination) {
        java.util.ArrayList<Destination> chain = new java.util.ArrayList<>();
        for (Destination d = destination; d != null; d = d.parent) {
            chain.add(d);
        }
        return chain;
    }
}
