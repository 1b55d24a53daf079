// Stand-in for AnimatedContent's child layout modifier; the stand-in does not animate sizes, so its node does nothing.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static UiModifier fromProvider(Provider spec) {
        return new ModifierElement() {
            @Override
            public ModifierNode createNode() {
                return new ModifierNode() {
                };
            }

            @Override
            public void updateNode(ModifierNode node) {
            }
        };
    }
}
