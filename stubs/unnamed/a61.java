// Stand-in for a Compose helper (obfuscated): p runs SeekableTransitionState's mutation block, whose library is not
// part of this app.
package unnamed;

import kotlin.coroutines.Continuation;

public final class a61 {
    private a61() {
    }

    public static Object p(mn1 block, Continuation continuation) {
        throw new UnsupportedOperationException("SeekableTransitionState is not part of this app");
    }
}
