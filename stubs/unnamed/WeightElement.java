// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope weight): a LinearLayout weight.
package unnamed;

public final class WeightElement extends UiModifier {
    public WeightElement(float weight, boolean fill) {
        super(WEIGHT, fill, weight);
    }
}
