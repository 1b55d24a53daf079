// Stand-in for tv-material's ClickableSurfaceScale; the stand-in does not scale on focus.
package unnamed;

public final class SurfaceScale {
    public SurfaceScale() {
    }
}
