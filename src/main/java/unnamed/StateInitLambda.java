/*
 * Supplies a new ObservableCounter set to 0 on every execute call, whatever kind was given.
 */
package unnamed;

/** Initial value of a saveable state (kind 8: the settings card's scroll state at 0). */
public final class StateInitLambda implements WebErrorHandler {
    private final int kind;

    public StateInitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return new ObservableCounter(0);
    }
}
