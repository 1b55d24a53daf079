// Stand-in for Compose foundation's BringIntoViewSpec, which gives the bring-into-view scroll animation its target.
package unnamed;

public interface ScrollTracker {
}
