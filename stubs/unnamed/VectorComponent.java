// Stand-in for Compose's VectorComponent: name, tint filter and viewport size states.
package unnamed;

public final class VectorComponent {
    public String name;
    public final MutableValue intrinsicColorFilter = new MutableValue(null);
    public final MutableValue viewportSize = new MutableValue(null);
}
