// Stand-in for Compose UI's IntRect.
package unnamed;

public final class IntBounds {
    final int left;
    final int top;
    final int right;
    final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
