// Stand-in for kotlinx's Incomplete job state as JobBoundScope (JobNode) implements it.
package unnamed;

public interface StateEntry {
    boolean isActive();

    HandleList getParentHandle();
}
