// Stand-in for the composable renderer ContinuationAdapter kind 1 restarts.
package unnamed;

public interface Renderer {
    void render(RenderTarget target, RenderOptions options, Object content, RenderAction action, UiComposer composer, int changed);
}
