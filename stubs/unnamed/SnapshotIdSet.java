// Stand-in for Compose's SnapshotIdSet: EMPTY is the empty set.
package unnamed;

public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet();

    private SnapshotIdSet() {
    }
}
