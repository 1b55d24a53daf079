// Stand-in for androidx.lifecycle's SavedStateHandle: the arguments a view model was created with.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SavedStateStore {
    private final Map<String, Object> values;

    public SavedStateStore(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    public Object get(String key) {
        return values.get(key);
    }
}
