// Stand-in for kotlinx's JobSupport as its nodes see it.
package unnamed;

public abstract class JobSupportBase implements ParentJob {
    public abstract void removeNode(JobBoundScope node);
}
