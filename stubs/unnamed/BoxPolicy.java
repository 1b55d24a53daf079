// Stand-in for Compose's BoxMeasurePolicy: a FrameLayout with a default child gravity.
package unnamed;

public final class BoxPolicy implements LayoutPolicy {
    final BoxAlignment alignment;

    BoxPolicy(BoxAlignment alignment) {
        this.alignment = alignment;
    }
}
