// Stand-in for Compose text's TextGeometricTransform.
package unnamed;

public final class GeometricTransform {
    final float scaleX;
    final float skewX;

    public GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
