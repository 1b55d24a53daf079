// Stand-in for the node DelayedInputTask's other variants read: a channel that takes packed values.
package unnamed;

public abstract class VideoHost {
    public Channel channel;

    /** The channel's send. */
    public abstract static class Channel {
        public abstract Object submit(long value);
    }
}
