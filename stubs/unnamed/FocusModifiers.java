// Stand-in for Compose's onFocusChanged modifier: the view's focus changes reach the block as FocusState.
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static UiModifier onFocusChanged(UiModifier modifier, ValueTransform onChanged) {
        return modifier.then(new UiModifier(UiModifier.FOCUS_CHANGED, onChanged));
    }
}
