// Stand-in for Compose's VectorComponent (obfuscated): name, tint filter and viewport size states.
package unnamed;

public final class e23 {
    public String c;
    public final MutableValue g = new MutableValue(null);
    public final MutableValue i = new MutableValue(null);
}
