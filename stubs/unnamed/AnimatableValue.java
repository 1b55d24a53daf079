// Stand-in for Compose's Animatable: its current value as state.
package unnamed;

public final class AnimatableValue {
    public final MutableValue<Object> state;
    public final Object visibilityThreshold;

    public AnimatableValue(Object initialValue, Object visibilityThreshold) {
        this.state = new MutableValue<>(initialValue);
        this.visibilityThreshold = visibilityThreshold;
    }
}
