// Stand-in for Compose foundation's scroll animation tracker.
package unnamed;

public interface ScrollTracker {
}
