// Stand-in for tv-material's ClickableSurfaceBorder; borders are not drawn.
package unnamed;

public final class SurfaceBorder {
    public SurfaceBorder(BorderSpec border, BorderSpec focusedBorder, BorderSpec pressedBorder, BorderSpec disabledBorder, BorderSpec focusedDisabledBorder) {
    }
}
