// Stand-in for Compose's Density: Dp to pixels.
package unnamed;

public interface ScreenDensity {
    float toPx(float dp);
}
