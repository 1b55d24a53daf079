// Stand-in for Compose's ContentDrawScope.
package unnamed;

public abstract class ContentDrawContext {
    public CanvasScope drawScope;

    public abstract LayoutDir getLayoutDirection();

    public abstract void drawContent();
}
