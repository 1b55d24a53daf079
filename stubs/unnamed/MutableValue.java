// Stand-in for Compose's MutableState (snapshot state): a write of a different value schedules a recomposition.
package unnamed;

import java.util.Objects;

public final class MutableValue<T> implements StateProvider {
    T value;

    public MutableValue(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            // Invalidates every scope, where Compose invalidates only scopes that read this state.
            UiComposer.invalidateAll();
        }
    }
}
