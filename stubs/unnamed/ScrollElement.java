// Stand-in for Compose's ScrollableElement (verticalScroll): the view scrolls in a ScrollView.
package unnamed;

public final class ScrollElement extends UiModifier {
    /**
     * Orientation, interaction and enabled are ignored, unlike Compose's element.
     */
    public ScrollElement(ObservableCounter state, ScrollOrientation orientation, InteractionTracker interaction, boolean enabled) {
        super(SCROLL, state);
    }
}
