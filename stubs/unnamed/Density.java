// Stand-in for Compose's Density: density and Dp.toPx.
package unnamed;

public interface Density {
    float getDensity();

    float toPx(float dp);
}
