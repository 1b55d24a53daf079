// Stand-in for the library panel composable ContinuationAdapter kind 0 restarts; no such composable exists in this app.
package unnamed;

public final class Panels {
    private Panels() {
    }

    public static void panel(PanelState state, PanelModifier modifier, Callback onClick, PanelColors colors, PanelContent content, UiComposer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("The library panel composable is not part of this app");
    }
}
