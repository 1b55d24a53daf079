// Stand-in for Compose runtime's composition trace (entries and snapshot).
package unnamed;

public final class TraceResult {
    final java.util.List entries;
    final Object snapshot;

    public TraceResult(java.util.List entries, Object snapshot) {
        this.entries = entries;
        this.snapshot = snapshot;
    }
}
