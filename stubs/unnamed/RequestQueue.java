// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue.
package unnamed;

public final class RequestQueue {
    public final GrowableArray items = new GrowableArray();
}
