// Stand-in for Compose's SnapshotKt: the global snapshot, read-observer merging and transparent snapshots.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotKt {
    public static Snapshot globalSnapshot;

    private SnapshotKt() {
    }

    /** Both observers in turn when they differ, else whichever is set. */
    public static Function1<Object, Object> mergedReadObserver(Function1<Object, Object> readObserver, Function1<Object, Object> parentObserver, boolean mergeReadObserver) {
        Function1<Object, Object> parent = mergeReadObserver ? parentObserver : null;
        if (readObserver != null && parent != null && readObserver != parent) {
            return value -> {
                readObserver.invoke(value);
                return parent.invoke(value);
            };
        }
        return readObserver != null ? readObserver : parent;
    }

    public static Snapshot createTransparentSnapshotWithNoParentReadObserver(Snapshot previousSnapshot, Function1<Object, Object> readObserver, boolean ownsPreviousSnapshot) {
        // Always builds the same snapshot kind, whereas Compose makes a mutable transparent
        // snapshot when the previous snapshot is mutable.
        return new DelegatingState(previousSnapshot, readObserver, false, ownsPreviousSnapshot);
    }
}
