// Stand-in for the set factory behind SetFactory.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SetBuilders {
    private SetBuilders() {
    }

    public static Set<int[]> newIntArraySet() {
        return new HashSet<>();
    }
}
