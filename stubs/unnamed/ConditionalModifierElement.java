// Stand-in for Compose's DrawWithContentElement-style block modifier; not drawn by the stand-in.
package unnamed;

public final class ConditionalModifierElement extends UiModifier {
    public ConditionalModifierElement(ValueTransform block) {
        super(NONE, block);
    }
}
