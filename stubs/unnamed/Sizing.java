// Stand-in for Compose foundation's size modifiers (fillMaxSize, fillMaxWidth, width, height, size, wrapContentHeight).
package unnamed;

public final class Sizing {
    public static final FillModifier fillMaxSize = new FillModifier(true);

    private Sizing() {
    }

    /** The fraction is not kept: the view fills its parent's width. */
    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier.then(new FillModifier(false));
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new UiModifier(UiModifier.HEIGHT, null, height));
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier.then(new UiModifier(UiModifier.WIDTH, null, width));
    }

    public static UiModifier width(float width) {
        return width(EmptyModifier.instance, width);
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return height(width(modifier, size), size);
    }

    /** Views wrap their content unless sized, so this adds nothing. */
    public static UiModifier wrapContentHeight(UiModifier modifier) {
        return modifier;
    }
}
