/*
 * Static helper returning a new Set of int arrays from SetBuilders.
 */
package unnamed;

import java.util.Set;

public abstract class SetFactory {
    public static Set<int[]> createIntArraySet() {
        return SetBuilders.newIntArraySet();
    }
}
