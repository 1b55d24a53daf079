// Stand-in for Compose's Snapshot (obfuscated): id, invalid set, disposed flag, and the members TransparentObserverSnapshot overrides.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class fm2 {
    public final long id;
    public final SnapshotIdSet invalid;
    /** Disposed. */
    public boolean c;
    /** The read observer field of a mutable snapshot. */
    public Function1<Object, Object> e;

    protected fm2(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    /** The write observer. */
    public abstract Function1<Object, Object> i();

    /** The read observer. */
    public abstract Function1<Object, Object> e();

    /** Dispose. */
    public abstract void c();

    /** A nested read-only snapshot with the given read observer. */
    public abstract fm2 u(Function1<Object, Object> readObserver);

    /** Read-only. */
    public abstract boolean f();

    /** The root's invalid set. */
    public abstract SnapshotIdSet d();

    /** Nested activated / deactivated. */
    public abstract void k();

    public abstract void l();

    /** Records a modified state object. */
    public abstract void n(StateObject state);

    /** Notifies objects initialized. */
    public abstract void m();

    /** The write count. */
    public abstract long g();
}
