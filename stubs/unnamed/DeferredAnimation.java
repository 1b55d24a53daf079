// Stand-in for Compose animation's Transition.DeferredAnimation.
package unnamed;

public final class DeferredAnimation {
    final UiTransition transition;
    final AnimationConverter converter;
    final String label;

    DeferredAnimation(UiTransition transition, AnimationConverter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
