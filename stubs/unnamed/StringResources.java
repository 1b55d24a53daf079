// Stand-in for Compose's stringResource: strings from the composition's context.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, UiComposer composer) {
        return composer.context.getResources().getString(id);
    }

    public static String format(int id, Object[] args, UiComposer composer) {
        return composer.context.getResources().getString(id, args);
    }
}
