// Stand-in for AndroidX Navigation's NavGraph node table (start id and nodes by id).
package unnamed;

public final class NodeTable {
    public int startId;
    private final android.util.SparseArray<Object> nodes = new android.util.SparseArray<>();

    public Object lookup(int id) {
        // Always null here, since nothing fills nodes.
        return nodes.get(id);
    }
}
