// Stand-in for Compose's derivedStateOf State: a value computed from other state when read.
package unnamed;

public class ValueHolder {
    private final WebErrorHandler compute;

    ValueHolder(WebErrorHandler compute) {
        this.compute = compute;
    }

    public Object getValue() {
        return compute.invoke();
    }
}
