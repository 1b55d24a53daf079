// Stand-in for the size-transform provider AnimatedContent's child layout reads (type only).
package unnamed;

public interface Provider {
}
