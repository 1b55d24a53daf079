// Stand-in for a Compose read-only view of a state.
package unnamed;

public final class StateWrapper {
    final StateSource source;

    public StateWrapper(StateSource source) {
        this.source = source;
    }

    public Object getValue() {
        return source.getValue();
    }
}
