// Stand-in for Compose's clickable modifier and rememberSaveable (remembered, not saved across process death).
package unnamed;

public final class ComposeFoundation {
    private ComposeFoundation() {
    }

    public static UiModifier clickable(UiModifier modifier, WebErrorHandler onClick) {
        return modifier.then(new UiModifier(UiModifier.CLICK, onClick));
    }

    /**
     * The inputs are ignored, so a change of inputs keeps the old value, whereas rememberSaveable
     * would initialize it again.
     */
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, WebErrorHandler init, UiComposer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == ComposerSentinels.empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
