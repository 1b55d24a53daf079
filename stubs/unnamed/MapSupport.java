// Stand-in for Guava's ImmutableMap factories as Hilt's generated code uses them.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapSupport {
    public static final Map<Object, Object> EMPTY = Collections.emptyMap();

    private MapSupport() {
    }

    /** size key/value pairs laid out in entries. */
    public static Map<Object, Object> fromEntries(int size, Object[] entries, Object unused) {
        // Unordered, and a repeated key overwrites, where Guava keeps entry order and throws on
        // duplicate keys.
        Map<Object, Object> map = new HashMap<>();
        for (int i = 0; i < size; i++) {
            map.put(entries[2 * i], entries[2 * i + 1]);
        }
        return Collections.unmodifiableMap(map);
    }
}
