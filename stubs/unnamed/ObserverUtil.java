// Stand-in for Compose's ObserverModifierNode.observeReads: runs the block (reads are not tracked here).
package unnamed;

public final class ObserverUtil {
    private ObserverUtil() {
    }

    public static void observeReads(Object node, NodeCallback block) {
        block.run();
    }
}
