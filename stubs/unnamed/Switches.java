// Stand-in for Compose Material's Switch: a platform Switch showing the checked state.
package unnamed;

import android.content.Context;
import android.widget.Switch;

public final class Switches {
    private Switches() {
    }

    /** Display only when not {@code enabled}: the switch takes no clicks or focus. */
    public static void toggle(boolean checked, UiModifier modifier, boolean enabled, SwitchPalette colors, UiComposer composer, int changed) {
        // The colours are never applied, unlike Material's Switch.
        Switch view = (Switch) composer.startLeaf(1580463220, context -> new Switch((Context) context), modifier);
        view.setChecked(checked);
        view.setClickable(enabled);
        view.setFocusable(enabled);
        composer.endLeaf();
    }
}
