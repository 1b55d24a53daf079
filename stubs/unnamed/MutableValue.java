// Stand-in for Compose's MutableState (snapshot state): a write of a different value schedules a recomposition.
package unnamed;

import java.util.Objects;

public final class MutableValue {
    Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            UiComposer.invalidateAll();
        }
    }
}
