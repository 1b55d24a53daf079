package unnamed;

/** The read-only face of a state holder: readers go through state. */
public final class ReadOnlyStateFlow {
    public final MutableStateHolder state;

    public ReadOnlyStateFlow(MutableStateHolder state) {
        this.state = state;
    }
}
