// Stand-in for Compose's Recomposer: its state flow.
package unnamed;

public abstract class Recomposer {
    public kotlinx.coroutines.flow.Flow<Object> currentState;
}
