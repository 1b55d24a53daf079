// Stand-in for Compose's ComposeUiNode.Constructor; the stand-in makes the view when the measure policy is set.
package unnamed;

public final class NodeFactory {
    /** A provider that provides nothing. */
    public static final WebErrorHandler noOpProvider = () -> null;

    NodeFactory() {
    }
}
