// Stand-in for Compose ScrollState's derived states: kind 0 can scroll forward, kind 1 can scroll backward.
package unnamed;

public final class CounterLambda implements WebErrorHandler {
    private final ObservableCounter state;
    private final int kind;

    public CounterLambda(ObservableCounter state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return kind == 0 ? state.count.value < state.maxCount.value : state.count.value > 0;
    }
}
