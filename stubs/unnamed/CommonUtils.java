// Stand-in for the Kotlin utility names the library copies call on CommonUtils: areEqual (Intrinsics.areEqual).
package unnamed;

import java.util.Objects;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
