// Stand-in for Compose's VectorNode (obfuscated; type only).
package unnamed;

public abstract class s23 {
}
