// Stand-in for the m3 Surface shadow-colour holder ComposeLambdaBlock mode 0 reads.
package unnamed;

public abstract class StrokeStyle {
    public long color;
}
