// Stand-in for Compose's LayoutModifierNode: measure and the four intrinsic queries.
package unnamed;

public interface MeasureNode {
    MeasureResult measure(MeasureScope scope, Describable measurable, long constraints);

    int minIntrinsicHeight(IntrinsicScope scope, Describable measurable, int width);

    int minIntrinsicWidth(IntrinsicScope scope, Describable measurable, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, Describable measurable, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, Describable measurable, int height);

    boolean clipsContent();
}
