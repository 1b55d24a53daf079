// Stand-in for Compose's PaddingElement.
package unnamed;

public final class PaddingModifier extends UiModifier {
    public PaddingModifier(float start, float top, float end, float bottom) {
        super(PADDING, null, start, top, end, bottom);
    }
}
