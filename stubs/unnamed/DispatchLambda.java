// Stand-in for Compose ScrollState's consumeScrollDelta lambda (kind 22).
package unnamed;

public final class DispatchLambda implements ValueTransform {
    private final int kind;
    private final ObservableCounter state;

    public DispatchLambda(int kind, ObservableCounter state) {
        this.kind = kind;
        this.state = state;
    }

    /** Moves the scroll value by the delta within [0, max] and returns what was consumed. */
    @Override
    public Object transform(Object value) {
        float delta = (Float) value;
        float absolute = state.count.value + delta + state.remainder;
        float clamped = Math.max(0f, Math.min(absolute, state.maxCount.value));
        float consumed = clamped - state.count.value;
        int whole = Math.round(consumed);
        state.count.setValue(state.count.value + whole);
        state.remainder = consumed - whole;
        return absolute != clamped ? consumed : delta;
    }
}
