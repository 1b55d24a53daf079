// Stand-in for kotlinx.coroutines' channel segment.
package unnamed;

public abstract class ChannelSegment extends LinkedNode {
    public long id;

    public abstract boolean isRemoved();

    public abstract Object getNext();

    public abstract boolean trySetNext(ChannelSegment next);

    public abstract void remove();
}
