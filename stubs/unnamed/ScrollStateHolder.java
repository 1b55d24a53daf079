// Stand-in for Compose's ScrollableState (type only).
package unnamed;

public interface ScrollStateHolder {
}
