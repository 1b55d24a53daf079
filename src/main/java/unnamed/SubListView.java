/*
 * Each index is shifted by offset and passed to base, and the backing array is base's own. For
 * example, with a base start of 2, an offset of 3 and a length of 4, this view covers array
 * positions 5 to 9, end exclusive.
 */
package unnamed;

/** A List view of a subsequence of the elements of a List */
public final class SubListView extends FrozenList {
    public final FrozenList base;
    public final transient int offset;
    public final transient int length;

    public SubListView(FrozenList base, int offset, int length) {
        this.base = base;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int getStartOffset() {
        return base.getStartOffset() + offset;
    }

    @Override
    public final int getEndOffset() {
        return base.getStartOffset() + offset + length;
    }

    @Override
    public final Object[] backingArray() {
        return base.backingArray();
    }

    @Override
    public final FrozenList subList(int fromIndex, int toIndex) {
        // The bounds are checked against this view's length before shifting, so an index past the
        // view fails even when base has that element. The result is a view made directly on base,
        // not a view of this view.
        Checks.checkPositionIndexes(fromIndex, toIndex, length);
        return base.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object get(int index) {
        // Checked against length rather than base's size, so an index of length or more throws
        // even when base holds more elements.
        Checks.checkElementIndex(index, length);
        return base.get(index + offset);
    }

    @Override
    public final int size() {
        return length;
    }

}
