/*
 * Supplies the settings button's label content and two modifier helpers for the view-based Compose
 * layer: materialize passes a modifier through unchanged, and testTag wraps a tag string in a TAG
 * modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import us.prinorel.connectmazjid_tvapp.R;

/**
 * Compose's modifier materialization and testTag, with the No-Internet screen's settings button
 * content (a ComposableSingletons lambda of the app).
 */
public final class ModifierTools {
    /** The settings button's label, in the button's content colour (white). */
    public static final ComposableContent settingsButtonContent = new ComposableContent(-1245380451, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        // The lambda's composer argument is the view composer, which supplies both the string
        // resource and the typography local.
        UiComposer c = (UiComposer) composer;
        // The label is 18 sp bold text with 8 of horizontal and 4 of vertical padding, and the
        // typography's labelStyle is passed as its base style.
        Texts.text(StringResources.get(R.string.settings_button_label, c), ComposeUtils.paddingSymmetric(EmptyModifier.instance, 8.0F, 4.0F), Palette.white, TextUnits.sp(18), FontWeightSpec.bold,
                null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale) c.consume(TypographyLocals.local)).labelStyle, c, 0, 0, 0xFD50);
        return Unit.INSTANCE;
    });

    private ModifierTools() {
    }

    /** Views take their modifiers as they are. */
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    /** The tag is set as the view's tag, for tests to find it with findViewWithTag. */
    public static UiModifier testTag(String tag) {
        return new UiModifier(UiModifier.TAG, tag);
    }
}
