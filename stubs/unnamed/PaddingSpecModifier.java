// Stand-in for Compose's PaddingValuesElement.
package unnamed;

public final class PaddingSpecModifier extends UiModifier {
    public PaddingSpecModifier(PaddingSpec padding) {
        super(PADDING, padding, padding.start, padding.top, padding.end, padding.bottom);
    }
}
