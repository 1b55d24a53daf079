// Stand-in for kotlinx's DisposableHandle as JobBoundScope (JobNode) implements it.
package unnamed;

public interface Releasable {
    void cancel();
}
