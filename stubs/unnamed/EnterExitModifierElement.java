// Stand-in for Compose animation's EnterExitTransitionElement; the stand-in does not animate.
package unnamed;

public final class EnterExitModifierElement extends UiModifier {
    public EnterExitModifierElement(UiTransition transition, DeferredAnimation slide, EnterSpec enter, ExitSpec exit, WebErrorHandler enabled, GraphicsLayerBlock layer) {
        super(NONE, transition);
    }
}
