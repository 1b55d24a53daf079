// Stand-in for Compose's PathNode base class; the int is its flag bits.
package unnamed;

public abstract class PathNode {
    public final int flags;

    protected PathNode(int flags) {
        this.flags = flags;
    }
}
