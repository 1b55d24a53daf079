// Stand-in for Compose's VectorPainter: its vector component, size and auto-mirror states.
package unnamed;

public final class VectorPainter {
    public final MutableValue size = new MutableValue(null);
    public final MutableValue autoMirror = new MutableValue(Boolean.FALSE);
    public final VectorComponent vector = new VectorComponent();
    public final GroupComponent root;

    public VectorPainter(GroupComponent root) {
        this.root = root;
    }
}
