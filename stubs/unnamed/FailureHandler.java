// Stand-in for tv-material's clickable Surface: a focusable FrameLayout whose background follows focus and press.
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.FrameLayout;

public final class FailureHandler {
    private FailureHandler() {
    }

    /**
     * Shape, scale, border, glow and interaction go unused, unlike tv-material's Surface, which
     * applies them; only container colours apply.
     */
    public static void clickableSurface(WebErrorHandler onClick, UiModifier modifier, SurfaceShape shape, SurfaceColors colors, SurfaceScale scale, SurfaceBorder border,
            ClickableSurfaceGlow glow, InteractionTracker interaction, ComposableContent content, UiComposer composer, int changed, int changed1) {
        FrameLayout layout = (FrameLayout) composer.startLayout(-1129457802, context -> new FrameLayout((Context) context), ComposeFoundation.clickable(modifier, onClick));
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable((int) (colors.pressedContainerColor >>> 32)));
        background.addState(new int[] {android.R.attr.state_focused}, new ColorDrawable((int) (colors.focusedContainerColor >>> 32)));
        background.addState(new int[0], new ColorDrawable((int) (colors.containerColor >>> 32)));
        layout.setBackground(background);
        content.invoke(null, composer, 0);
        composer.endGroup(true);
    }
}
