// Stand-in for androidx.core's WindowInsetsCompat (a copy and its Impl's per-type lookups).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class InsetsState {
    public final Impl impl;

    public InsetsState(InsetsState source) {
        // Shares the source's Impl, where androidx builds a new Impl for the copy.
        this.impl = source == null ? new Impl() : source.impl;
    }

    /** The base Impl: no insets and no rects for any type. */
    public static class Impl {
        public EdgeInsets getInsets(int typeMask) {
            return EdgeInsets.NONE;
        }

        public List getRects(int typeMask) {
            return Collections.emptyList();
        }

        public List getRectsIgnoringVisibility(int typeMask) {
            return Collections.emptyList();
        }
    }
}
