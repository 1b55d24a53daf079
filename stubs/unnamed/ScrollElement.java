// Stand-in for Compose's ScrollableElement (verticalScroll); the stand-in does not scroll.
package unnamed;

public final class ScrollElement extends UiModifier {
    public ScrollElement(ObservableCounter state, ScrollOrientation orientation, InteractionTracker interaction, boolean enabled) {
        super(NONE, state);
    }
}
