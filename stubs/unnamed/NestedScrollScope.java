// Stand-in for Compose foundation's NestedScrollScope, the receiver of ScrollingLogic.scroll blocks: scrollBy takes the
// single-axis delta and returns the consumed part.
package unnamed;

public interface NestedScrollScope {
    float scrollBy(float delta);
}
