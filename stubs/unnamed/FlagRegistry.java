// Stand-in for GMS measurement's registry of all declared flags.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FlagRegistry {
    public static final List entries = Collections.synchronizedList(new ArrayList());

    private FlagRegistry() {
    }
}
