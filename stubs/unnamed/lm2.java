// Stand-in for Compose's SnapshotKt (obfuscated): the global snapshot, read-observer merging and transparent snapshots.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class lm2 {
    /** The global snapshot. */
    public static fm2 j;

    private lm2() {
    }

    /** mergedReadObserver: both observers in turn when they differ, else whichever is set. */
    public static Function1<Object, Object> k(Function1<Object, Object> readObserver, Function1<Object, Object> parentObserver, boolean mergeReadObserver) {
        Function1<Object, Object> parent = mergeReadObserver ? parentObserver : null;
        if (readObserver != null && parent != null && readObserver != parent) {
            return value -> {
                readObserver.invoke(value);
                return parent.invoke(value);
            };
        }
        return readObserver != null ? readObserver : parent;
    }

    /** createTransparentSnapshotWithNoParentReadObserver. */
    public static fm2 g(fm2 previous, Function1<Object, Object> readObserver, boolean ownsPrevious) {
        return new DelegatingState(previous, readObserver, false, ownsPrevious);
    }
}
