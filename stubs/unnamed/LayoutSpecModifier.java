// Stand-in for Compose's LayoutElement (Modifier.layout); the stand-in lays views out itself.
package unnamed;

public final class LayoutSpecModifier extends UiModifier {
    public LayoutSpecModifier(LayoutSpec spec) {
        super(NONE, spec);
    }
}
