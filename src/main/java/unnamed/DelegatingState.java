package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose's TransparentObserverSnapshot: adds a read observer over another Snapshot, or over
 * SnapshotKt.globalSnapshot when delegate is null, and forwards most calls to it.
 */
public final class DelegatingState extends Snapshot
{
    public final Snapshot delegate;
    public final long threadId;
    public final boolean ownsParentSnapshot;
    public final boolean mergeParentObservers;
    public Function1<Object, Object> readObserver;

    public DelegatingState(Snapshot delegate, Function1<Object, Object> specifiedReadObserver, boolean mergeParentObservers, boolean ownsParentSnapshot) {
        super(0L, SnapshotIdSet.EMPTY);
        this.delegate = delegate;
        this.mergeParentObservers = mergeParentObservers;
        this.ownsParentSnapshot = ownsParentSnapshot;
        // Falls back to SnapshotKt.globalSnapshot.readObserver when there is no delegate or it yields null.
        Object parentObserver = delegate != null ? delegate.getReadObserver() : null;
        if (parentObserver == null) {
            parentObserver = SnapshotKt.globalSnapshot.readObserver;
        }

        this.readObserver = SnapshotKt.mergedReadObserver(specifiedReadObserver, (Function1<Object, Object>) parentObserver, mergeParentObservers);
        this.threadId = ThreadIds.currentThreadId();
    }

    @Override
    public Function1<Object, Object> getWriteObserver() {
        return null;
    }

    @Override
    public Function1<Object, Object> getReadObserver() {
        return this.readObserver;
    }

    @Override
    public void dispose() {
        this.disposed = true;
        // Only a snapshot that owns its parent also disposes it; otherwise it marks only itself.
        if (this.ownsParentSnapshot) {
            Snapshot parent = this.delegate;
            if (parent != null) {
                parent.dispose();
            }
        }

    }

    @Override
    public Snapshot takeNestedSnapshot(Function1<Object, Object> readObserver) {
        Object result = SnapshotKt.mergedReadObserver(readObserver, this.readObserver, true);
        // Without mergeParentObservers the delegate's nested snapshot gets no read observer, and
        // createTransparentSnapshotWithNoParentReadObserver wraps it with the merged one.
        if (!this.mergeParentObservers) {
            return SnapshotKt.createTransparentSnapshotWithNoParentReadObserver(this.getDelegate().takeNestedSnapshot(null), (Function1<Object, Object>) result, true);
        } else {
            return this.getDelegate().takeNestedSnapshot((Function1<Object, Object>) result);
        }
    }

    @Override
    public boolean getReadOnly() {
        return this.getDelegate().getReadOnly();
    }

    @Override
    public SnapshotIdSet getInvalid() {
        return this.getDelegate().getInvalid();
    }

    @Override
    public void nestedActivated() {
        // nestedActivated and nestedDeactivated always throw.
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public void nestedDeactivated() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public void recordModified(StateObject state) {
        this.getDelegate().recordModified(state);
    }

    @Override
    public void notifyObjectsInitialized() {
        this.getDelegate().notifyObjectsInitialized();
    }

    @Override
    public long getSnapshotId() {
        return this.getDelegate().getSnapshotId();
    }

    public final Snapshot getDelegate() {
        Snapshot current = this.delegate;
        if (current == null) {
            current = SnapshotKt.globalSnapshot;
        }

        return current;
    }
}
