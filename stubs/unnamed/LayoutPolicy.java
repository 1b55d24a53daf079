// Stand-in for Compose's MeasurePolicy (type only; BoxPolicy is one).
package unnamed;

public interface LayoutPolicy {
}
