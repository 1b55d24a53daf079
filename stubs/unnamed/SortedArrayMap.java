// Stand-in for protobuf's SmallSortedMap as its entries see it.
package unnamed;

public abstract class SortedArrayMap {
    public abstract void checkMutable();
}
