/*
 * Compose focus callback that copies the view's current focus flag into shared state each time
 * focus changes.
 */
package unnamed;

import kotlin.Unit;

/** onFocusChanged block of the app's buttons and rows: stores whether the view has focus. */
public final class FocusChangeLambda implements ValueTransform {
    private final MutableValue focused;
    private final int kind;

    public FocusChangeLambda(MutableValue focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object transform(Object state) {
        // The argument must be a FocusState; anything else fails the cast with a
        // ClassCastException.
        focused.setValue(((FocusState) state).isFocused());
        return Unit.INSTANCE;
    }
}
