// Stand-in for AndroidX's CreationExtras: values by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ExtrasContainer {
    public final Map<Object, Object> values = new HashMap<>();
}
