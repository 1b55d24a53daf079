// Stand-in for Compose's DrawScope: its draw context (size and transform).
package unnamed;

public abstract class CanvasScope {
    public DrawContext drawContext;

    /** Compose's DrawContext. */
    public abstract static class DrawContext {
        public DrawTranslator transformer;

        public abstract long getSize();
    }
}
