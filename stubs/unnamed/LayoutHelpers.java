// Stand-in for Compose's ComposeUiNode key-hash helper and the RowScope/ColumnScope weight modifier.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void setKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer target, NodeHook hook) {
        NodeUpdater.set(setter, composer, hash);
        NodeUpdater.update(target, hook);
    }

    public static UiModifier weight(float weight) {
        return new WeightElement(weight, true);
    }
}
