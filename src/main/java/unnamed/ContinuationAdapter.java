/*
 * Adapts one of two deferred UI calls to a two-argument function: the constructor used fixes
 * arity, 0 for a panel call or 1 for a render call, and stores up to five arguments plus an int of
 * flags. invoke receives the composer as its first argument, unboxes the second, and forwards the
 * stored values to Panels.panel or Renderer.render with flags passed through ChangedFlags.update.
 * The result is always Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationAdapter implements kotlin.jvm.functions.Function2 {
    public ContinuationAdapter(PanelState flags, PanelModifier input, Callback assistedContentRequestReasons, PanelColors assistContent, PanelContent assistStructure, int i, int flags2) {
        // Arity 0 selects the Panels.panel branch in invoke.
        this.arity = 0;
        this.first = flags;
        this.second = input;
        this.third = assistedContentRequestReasons;
        this.fourth = assistContent;
        this.fifth = assistStructure;
        this.flags = flags2;
    }

    public ContinuationAdapter(Renderer renderer, RenderTarget renderTarget, RenderOptions renderOptions, Object assistContent, RenderAction action, int i3) {
        // Arity 1, like any value other than 0, selects the render branch in invoke.
        this.arity = 1;
        this.first = renderer;
        this.second = renderTarget;
        this.third = renderOptions;
        this.fourth = assistContent;
        this.fifth = action;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (arity) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                PanelState state = (PanelState) this.first;
                PanelModifier modifier = (PanelModifier) this.second;
                Callback callback = (Callback) this.third;
                PanelColors colors = (PanelColors) this.fourth;
                PanelContent content = (PanelContent) this.fifth;
                Panels.panel(state, modifier, callback, colors, content, composer, ChangedFlags.update(1573297), ChangedFlags.update(this.flags));
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ((Renderer) this.first).render((RenderTarget) this.second, (RenderOptions) this.third, this.fourth, (RenderAction) this.fifth, composer2, ChangedFlags.update(this.flags) | 1);
                return Unit.INSTANCE;
        }
    }

    public final Object fifth;
    public final Object fourth;
    public final Object second;
    public final Object first;
    public final Object third;
    public final int arity;
    public final int flags;
}
