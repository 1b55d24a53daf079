// Stand-in for the Compose semantics owner FloatAdjustmentTask 2 reads: its node's semantics configuration.
package unnamed;

import java.util.Map;

public abstract class ScrollSemantics {
    public Node node;

    /** Compose's SemanticsNode. */
    public abstract static class Node {
        public Config config;
    }

    /** Compose's SemanticsConfiguration: the property map and a checked read. */
    public abstract static class Config {
        public Map<Object, Object> props;

        public Object get(Object key) {
            Object value = props.get(key);
            if (value == null) {
                throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
            }
            return value;
        }
    }
}
