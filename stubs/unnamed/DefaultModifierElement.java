// Stand-in for an unidentified Compose modifier element in the about content; it changes nothing on a view.
package unnamed;

public final class DefaultModifierElement extends UiModifier {
    public DefaultModifierElement() {
        super(NONE, null);
    }
}
