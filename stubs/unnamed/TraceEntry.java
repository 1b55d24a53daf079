// Stand-in for Compose runtime's ComposeStackTraceFrame.
package unnamed;

public final class TraceEntry {
    public final int groupKey;
    public final Object data;
    public final Integer position;

    public TraceEntry(int groupKey, Object data, Integer position) {
        this.groupKey = groupKey;
        this.data = data;
        this.position = position;
    }
}
