// Stand-in for Compose's Arrangement constants, the focusRequester modifier and the auto saver.
package unnamed;

import android.view.Gravity;

public final class Layouts {
    public static final ArrangementSpec arrangementTop = new ArrangementSpec(Gravity.TOP);
    public static final ArrangementSpec arrangementStart = new ArrangementSpec(Gravity.START);
    public static final ArrangementSpec arrangeCenter = new ArrangementSpec(Gravity.CENTER);
    /** Saves nothing: rememberSaveable only remembers here. */
    public static final StateSaver autoSaver = new StateSaver(0, null, null);

    private Layouts() {
    }

    public static UiModifier focusRequester(UiModifier modifier, FocusHandle handle) {
        return modifier.then(new UiModifier(UiModifier.FOCUS_REQUESTER, handle));
    }
}
