// Stand-in for Compose's accessibility traversal bookkeeping: hidden flag and before/after id maps.
package unnamed;

import android.util.SparseIntArray;

public abstract class TraversalState {
    public final SparseIntArray beforeIds = new SparseIntArray();
    public final SparseIntArray afterIds = new SparseIntArray();
    /** The extra-data keys the before/after ids are published under. */
    public String idToBeforeMap;
    public String idToAfterMap;

    public abstract boolean isHidden();
}
