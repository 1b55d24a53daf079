// Stand-in for Compose's Modifier companion: the empty modifier every chain starts from.
package unnamed;

public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier instance = new EmptyModifier();

    private EmptyModifier() {
        super(NONE, null);
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other == null ? this : other;
    }
}
