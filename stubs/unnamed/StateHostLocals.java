// Stand-in for Compose saveable's LocalSaveableStateRegistry.
package unnamed;

public final class StateHostLocals {
    public static final CompositionKey localHost = new CompositionKey(null);

    private StateHostLocals() {
    }
}
