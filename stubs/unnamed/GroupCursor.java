// Stand-in for Compose runtime's SlotReader as a cursor over groups.
package unnamed;

public abstract class GroupCursor {
    public int currentGroup;

    public abstract int indexOf(GroupAnchor anchor);

    public abstract void advance(int count);
}
