// Stand-in for Compose's ModifierNodeElement: a modifier that creates and updates a node (changes nothing on a view).
package unnamed;

public abstract class ModifierElement extends UiModifier {
    protected ModifierElement() {
        super(NONE, null);
    }

    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}
