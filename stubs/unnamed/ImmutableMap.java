// Stand-in for Guava's RegularImmutableMap: an unmodifiable map of size key/value pairs laid out in entries.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map;

    private ImmutableMap(Map<Object, Object> map) {
        this.map = map;
    }

    public static ImmutableMap create(int size, Object[] entries, Object unused) {
        return new ImmutableMap(MapSupport.fromEntries(size, entries, unused));
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
