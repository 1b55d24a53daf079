// Stand-in for Compose's Alignment (two-axis), as an Android gravity.
package unnamed;

public final class BoxAlignment {
    final int gravity;

    BoxAlignment(int gravity) {
        this.gravity = gravity;
    }
}
