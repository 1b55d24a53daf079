/*
 * Builds insertion-ordered maps. In plus the second map wins on shared keys: {a=1, b=2} plus {b=3}
 * gives {a=1, b=3}, with b keeping its first position.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin's mapOf(pairs) and map plus, for event properties; keys keep their order. */
public final class PropertyLists {
    private PropertyLists() {
    }

    public static Map mapOf(Pair... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map plus(Map first, Map second) {
        Map<Object, Object> map = new LinkedHashMap<>(first);
        map.putAll(second);
        return map;
    }
}
