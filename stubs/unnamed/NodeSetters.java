// Stand-in for Compose's ComposeUiNode.Companion: the node constructor and the setters a node group applies.
package unnamed;

public final class NodeSetters {
    public static final NodeFactory factory = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = (composer, value) -> composer.setPolicy(value);
    /** Views get no locals: the stand-in provides them once, at the root. */
    public static final NodeSetter setLocalMap = (composer, value) -> {
    };
    /** Views have no key hash. */
    public static final NodeSetter setKeyHash = (composer, value) -> {
    };
    public static final NodeSetter setModifier = (composer, value) -> composer.setModifier((UiModifier) value);
    /** Views are never reused from a pool, so there is nothing to check on attach. */
    public static final NodeHook onAttach = composer -> {
    };

    /** The same constructor and setters under their other names. */
    public static final NodeFactory CONSTRUCTOR = factory;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = setLocalMap;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = setKeyHash;

    private NodeSetters() {
    }
}
