// Stand-in for the parent job type JobBoundScope reports.
package unnamed;

public interface ParentJob {
}
