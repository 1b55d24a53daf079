// Stand-in for Compose's VectorPainter (obfuscated): its vector component, size and auto-mirror states.
package unnamed;

public final class t23 {
    public final MutableValue r = new MutableValue(null);
    public final MutableValue s = new MutableValue(Boolean.FALSE);
    public final e23 t = new e23();
    public final fx0 root;

    public t23(fx0 root) {
        this.root = root;
    }
}
