// Stand-in for the setter lambdas of Compose's ComposeUiNode (Updater.set): applies a value to the current node.
package unnamed;

public interface NodeSetter {
    void set(UiComposer composer, Object value);
}
