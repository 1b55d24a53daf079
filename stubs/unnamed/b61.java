// Stand-in for kotlin's Intrinsics (obfuscated): j is areEqual.
package unnamed;

import java.util.Objects;

public final class b61 {
    private b61() {
    }

    public static boolean j(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
