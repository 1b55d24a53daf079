// Stand-in for Compose's MutableState as the animation code holds it (no recomposition is scheduled).
package unnamed;

public final class MutableTimeState<T> implements StateProvider {
    private T value;

    public MutableTimeState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
