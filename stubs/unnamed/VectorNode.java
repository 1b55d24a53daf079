// Stand-in for Compose's VectorNode (type only).
package unnamed;

public abstract class VectorNode {
}
