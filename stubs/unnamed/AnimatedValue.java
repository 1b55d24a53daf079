// Stand-in for Compose's Animatable.animateTo as a Java-shaped suspend call: there is no frame clock in the
// stand-in, so the animatable reaches the target at once and nothing suspends.
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimatedValue {
    private AnimatedValue() {
    }

    public static Object animateTo(AnimatableValue animatable, float targetValue, AnimSpec spec, Continuation continuation) {
        // Gives Unit instead of Compose's AnimationResult, and ignores spec.
        animatable.state.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}
