/*
 * A Compose content lambda that draws the settings card from the title, subtitle, enabled flag and
 * two callbacks captured when it is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The diagnostics dialog's content: the settings card. */
public final class SettingsDialogLambda implements Function2<Object, Object, Object> {
    private final String title;
    private final String subtitle;
    private final boolean enabled;
    private final ValueTransform onToggle;
    private final WebErrorHandler onDismiss;

    public SettingsDialogLambda(String title, String subtitle, boolean enabled, ValueTransform onToggle, WebErrorHandler onDismiss) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The first argument must be a UiComposer, or the cast throws. The changed argument is
        // ignored, and settingsCard always receives 0.
        ComposeUtils.settingsCard(title, subtitle, enabled, onToggle, onDismiss, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
