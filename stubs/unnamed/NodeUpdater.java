// Stand-in for Compose's Updater: applies node setters and hooks to the current node.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        composer.applyChange(setter, value);
    }

    public static void update(UiComposer composer, NodeHook hook) {
        hook.update(composer);
    }
}
