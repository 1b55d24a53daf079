// Stand-in for a library read-only view of a random-access list.
package unnamed;

public final class RandomAccessListView extends ReadOnlyListView implements java.util.RandomAccess {
    public RandomAccessListView(java.util.List delegate) {
        super(delegate);
    }
}
