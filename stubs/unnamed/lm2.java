// Stand-in for Compose's SnapshotKt (obfuscated): the global snapshot, read-observer merging and transparent snapshots.
package unnamed;

public final class lm2 {
    /** The global snapshot. */
    public static fm2 j;

    private lm2() {
    }

    /** mergedReadObserver: both observers in turn when they differ, else whichever is set. */
    public static lt0 k(lt0 readObserver, lt0 parentObserver, boolean mergeReadObserver) {
        lt0 parent = mergeReadObserver ? parentObserver : null;
        if (readObserver != null && parent != null && readObserver != parent) {
            return value -> {
                readObserver.h(value);
                return parent.h(value);
            };
        }
        return readObserver != null ? readObserver : parent;
    }

    /** createTransparentSnapshotWithNoParentReadObserver. */
    public static fm2 g(fm2 previous, lt0 readObserver, boolean ownsPrevious) {
        return new DelegatingState(previous, readObserver, false, ownsPrevious);
    }
}
