// Stand-in for Compose's DelegatableNode (marker).
package unnamed;

public interface ChildNode {
}
