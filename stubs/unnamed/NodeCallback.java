// Stand-in for the Compose node lambda DirectionalLayoutNode observes reads with (kind 18 = its own onProvidedValueChanged read).
package unnamed;

public final class NodeCallback implements Runnable {
    public final int kind;
    public final Object node;

    public NodeCallback(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public void run() {
        if (node instanceof ObserverNode) {
            ((ObserverNode) node).onProvidedValueChanged();
        }
    }
}
