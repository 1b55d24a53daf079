// Stand-in for datastore-preferences' (Mutable)Preferences: an insertion-ordered map, frozen once published.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class PrefsSnapshot {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    private boolean frozen;

    public PrefsSnapshot(boolean frozen) {
        this.frozen = frozen;
    }

    /** A mutable copy. */
    public PrefsSnapshot toMutable() {
        PrefsSnapshot copy = new PrefsSnapshot(false);
        copy.entries.putAll(entries);
        return copy;
    }

    public void freeze() {
        frozen = true;
    }

    public void set(Object key, Object value) {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        if (value == null) {
            entries.remove(key);
        } else {
            // Stores the value as given, whereas datastore copies a Set into an unmodifiable set.
            entries.put(key, value);
        }
    }

    public List<Object> items() {
        return new ArrayList<>(entries.values());
    }
}
