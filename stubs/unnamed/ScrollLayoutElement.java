// Stand-in for Compose's ScrollingLayoutElement; the stand-in does not scroll.
package unnamed;

public final class ScrollLayoutElement extends UiModifier {
    public ScrollLayoutElement(ObservableCounter state) {
        super(NONE, state);
    }
}
