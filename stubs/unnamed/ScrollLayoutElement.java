// Stand-in for Compose's ScrollingLayoutElement; the ScrollView of ScrollElement lays the content out.
package unnamed;

public final class ScrollLayoutElement extends UiModifier {
    public ScrollLayoutElement(ObservableCounter state) {
        super(NONE, state);
    }
}
