// Stand-in for Compose's Alignment.Horizontal, as an Android gravity.
package unnamed;

public final class HorizontalAlignment {
    final int gravity;

    HorizontalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
