// Stand-in for tv-material's ClickableSurfaceColors: container and content colours per state.
package unnamed;

public final class SurfaceColors {
    final long containerColor;
    final long focusedContainerColor;
    final long pressedContainerColor;

    public SurfaceColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor, long pressedContentColor,
            long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.focusedContainerColor = focusedContainerColor;
        this.pressedContainerColor = pressedContainerColor;
    }
}
