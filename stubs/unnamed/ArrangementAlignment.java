// Stand-in for the alignment lambda of Compose's Arrangement.spacedBy; kind 3 packs children at the start.
package unnamed;

import android.view.Gravity;

public final class ArrangementAlignment {
    final int gravity;

    public ArrangementAlignment(int kind) {
        this.gravity = Gravity.NO_GRAVITY;
    }
}
