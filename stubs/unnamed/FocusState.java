// Stand-in for Compose's FocusState.
package unnamed;

public final class FocusState {
    private final boolean focused;

    FocusState(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }
}
