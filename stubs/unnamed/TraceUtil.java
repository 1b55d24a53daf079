// Stand-in for Compose runtime's group trace builder.
package unnamed;

public final class TraceUtil {
    private TraceUtil() {
    }

    /** The trace entries of the cursor's groups from {@code group} outwards. */
    public static java.util.List collectGroups(GroupCursor cursor, Object data, int group, Object key) {
        // Only this group's entry is returned; no outer groups follow.
        java.util.ArrayList<TraceEntry> entries = new java.util.ArrayList<>();
        entries.add(new TraceEntry(group, data, null));
        return entries;
    }
}
