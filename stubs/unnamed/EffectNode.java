// Stand-in for an overscroll effect's node (DelegatableNode) and the Modifier.Node it wraps.
package unnamed;

public abstract class EffectNode implements ChildNode {
    public ModifierNode node;
}
