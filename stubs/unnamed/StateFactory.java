// Stand-in for Compose's derivedStateOf.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static ValueHolder derive(WebErrorHandler compute) {
        return new ValueHolder(compute);
    }
}
