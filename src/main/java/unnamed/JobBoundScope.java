/*
 * Base for nodes bound to a job: cancel() removes this node from that job. cancel(), getParent()
 * and toString() all go through getJob(), which throws if job was never assigned. isActive() is
 * always true and the parent handle is always null.
 */
package unnamed;

public abstract class JobBoundScope extends LockFreeNode implements Releasable, StateEntry {
    public JobSupportBase job;

    @Override
    public final void cancel() {
        getJob().removeNode(this);
    }

    public abstract void onFailure(Throwable cause);

    public ParentJob getParent() {
        return this.getJob();
    }

    @Override
    public final HandleList getParentHandle() {
        return null;
    }

    public final JobSupportBase getJob() {
        JobSupportBase localJob = this.job;

        if (localJob == null) {
            ObjectsUtil.throwUninitialized("job");
            throw null;
        }

        return localJob;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    public abstract boolean isCompleted();

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + "@" + PlatformUtils.hexIdentity(this) + "[job@" + PlatformUtils.hexIdentity(this.getJob()) + "]";
    }
}
