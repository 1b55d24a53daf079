// Stand-in for Guava's ImmutableList as SubListView extends it.
package unnamed;

import java.util.AbstractList;

public abstract class FrozenList extends AbstractList {
    public abstract int getStartOffset();

    public abstract int getEndOffset();

    public abstract Object[] backingArray();

    @Override
    public abstract FrozenList subList(int fromIndex, int toIndex);
}
