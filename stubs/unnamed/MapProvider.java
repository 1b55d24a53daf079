// Stand-in for dagger's InstanceFactory of a map.
package unnamed;

import java.util.Map;

public final class MapProvider implements javax.inject.Provider<Map<Object, Object>> {
    private final Map<Object, Object> map;

    public MapProvider(ImmutableMap map) {
        this.map = map;
    }

    @Override
    public Map<Object, Object> get() {
        return map;
    }
}
