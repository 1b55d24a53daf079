// Stand-in for Compose's Arrangement (Top, Start, Center), as an Android gravity along the main axis.
package unnamed;

public class ArrangementSpec {
    final int gravity;

    ArrangementSpec(int gravity) {
        this.gravity = gravity;
    }
}
