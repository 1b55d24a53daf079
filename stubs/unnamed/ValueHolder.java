// Stand-in for Compose's derivedStateOf State: a value computed from other state when read.
package unnamed;

public class ValueHolder {
    private final WebErrorHandler compute;

    ValueHolder(WebErrorHandler compute) {
        this.compute = compute;
    }

    /** A holder of one fixed int (Defaults). */
    public ValueHolder(int value) {
        this(() -> value);
    }

    public Object getValue() {
        // The value is recomputed on every read; Compose's derived state caches it until a state
        // it read changes.
        return compute.invoke();
    }
}
