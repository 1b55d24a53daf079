/*
 * Modifier element wrapping a ModifierState: createNode builds a ScreenController for it,
 * updateNode retargets an existing one, and equality and hashing depend only on the wrapped state.
 */
package unnamed;

final class NodeElement extends ModifierElement {

    public final ModifierState modifier;

    public NodeElement(ModifierState modifier) {
        this.modifier = modifier;
    }

    @Override
    public final ModifierNode createNode() {
        return new ScreenController(this.modifier, 1, null);
    }

    /**
     * The cast assumes the node came from createNode, which always builds a ScreenController.
     */
    @Override
    public final void updateNode(ModifierNode node) {
        ((ScreenController) node).updateTarget(this.modifier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.modifier, ((NodeElement) obj).modifier);
    }

    @Override
    public final int hashCode() {
        ModifierState state = this.modifier;
        // A null modifier hashes to 0.
        if (state != null) {
            return state.hashCode();
        }
        return 0;
    }
}
