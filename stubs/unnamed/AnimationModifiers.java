// Stand-in for AnimatedContent's visibility modifier; views stay laid out, so the element is passed on as it is.
package unnamed;

public final class AnimationModifiers {
    private AnimationModifiers() {
    }

    public static UiModifier visibility(ModifierElement element, VisibilityState state) {
        return element;
    }
}
