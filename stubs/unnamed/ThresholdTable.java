// Stand-in for Compose's VisibilityThresholdMap: visibility thresholds per value type (none registered here).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ThresholdTable {
    public static final Map<Object, Object> values = new HashMap<>();

    private ThresholdTable() {
    }
}
