// Stand-in for the Kotlin utility names the library copies call on CommonUtils: areEqual (Intrinsics.areEqual).
package unnamed;

import java.util.Objects;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The migration list of a preferences DataStore: the one SharedPreferences migration. */
    public static java.util.List createStore(DataStoreConfig migration) {
        return java.util.Collections.singletonList(migration);
    }
}
