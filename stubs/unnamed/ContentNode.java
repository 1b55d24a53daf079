// Stand-in for the root node an operation may create (type only).
package unnamed;

public interface ContentNode {
}
