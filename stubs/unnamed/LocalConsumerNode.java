// Stand-in for Compose's layout-direction observing node interface.
package unnamed;

public interface LocalConsumerNode {
    void onDirectionChanged();
}
