/*
 * Wraps a MutableStateHolder without adding setters, and the holder itself stays reachable through
 * state.
 */
package unnamed;

/** The read-only face of a state holder: readers go through state. */
public final class ReadOnlyStateFlow<T> {
    public final MutableStateHolder<T> state;

    public ReadOnlyStateFlow(MutableStateHolder<T> state) {
        this.state = state;
    }
}
