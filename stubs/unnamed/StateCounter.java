// Stand-in for a Compose runtime state counter (packed phase and count).
package unnamed;

public abstract class StateCounter {
    public PackedState state;
}
