// Stand-in for Compose's Density (obfuscated): density and Dp.toPx (r).
package unnamed;

public interface kb0 {
    float getDensity();

    float r(float dp);
}
