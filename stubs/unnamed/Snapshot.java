// Stand-in for Compose's Snapshot: snapshot id, invalid set, disposed flag, and the members TransparentObserverSnapshot overrides.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    public final long snapshotId;
    public final SnapshotIdSet invalid;
    public boolean disposed;
    /** The read observer field of a mutable snapshot. */
    public Function1<Object, Object> readObserver;

    protected Snapshot(long snapshotId, SnapshotIdSet invalid) {
        this.snapshotId = snapshotId;
        this.invalid = invalid;
    }

    public abstract Function1<Object, Object> getWriteObserver();

    public abstract Function1<Object, Object> getReadObserver();

    public abstract void dispose();

    /** A nested read-only snapshot with the given read observer. */
    public abstract Snapshot takeNestedSnapshot(Function1<Object, Object> readObserver);

    public abstract boolean getReadOnly();

    public abstract SnapshotIdSet getInvalid();

    public abstract void nestedActivated();

    public abstract void nestedDeactivated();

    public abstract void recordModified(StateObject state);

    public abstract void notifyObjectsInitialized();

    public abstract long getSnapshotId();
}
