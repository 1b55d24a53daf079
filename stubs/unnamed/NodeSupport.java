// Stand-in for Compose UI's alignment-line bound (a fixed value or a side).
package unnamed;

public abstract class NodeSupport {
}
