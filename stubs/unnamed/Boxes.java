// Stand-in for Compose's Box: its measure policy, and the content-less Box(modifier).
package unnamed;


public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy measurePolicy(BoxAlignment alignment) {
        return new BoxPolicy(alignment);
    }

    public static void box(UiModifier modifier, UiComposer composer, int changed) {
        composer.startLeaf(-211209833, context -> new android.widget.FrameLayout((android.content.Context) context), modifier);
        composer.endLeaf();
    }
}
