// Stand-in for kotlin's EmptyList object (obfuscated): n is its instance.
package unnamed;

import java.util.List;

public final class rh0 {
    public static final List n = kotlin.collections.CollectionsKt.emptyList();

    private rh0() {
    }
}
