// Stand-in for Compose saveable's restored map state.
package unnamed;

public final class MapState {
    final java.util.Map values;

    public MapState(java.util.Map values) {
        this.values = values;
    }
}
