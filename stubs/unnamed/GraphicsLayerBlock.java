// Stand-in for Compose animation's enter/exit graphics layer block; not drawn by the stand-in.
package unnamed;

public final class GraphicsLayerBlock {
    public GraphicsLayerBlock(DeferredAnimation alpha, DeferredAnimation scale, UiTransition transition, EnterSpec enter, ExitSpec exit, Object transformOrigin) {
    }
}
