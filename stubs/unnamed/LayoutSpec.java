// Stand-in for Compose UI's layout measure block.
package unnamed;

public interface LayoutSpec {
}
