// Stand-in for Compose's Alignment.Vertical, as an Android gravity.
package unnamed;

public final class VerticalAlignment {
    final int gravity;

    VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
