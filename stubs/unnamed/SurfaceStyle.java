// Stand-in for the m3 Surface colour holder ComposeLambdaBlock mode 0 reads.
package unnamed;

public abstract class SurfaceStyle {
    public long color;
}
