// Stand-in for the Compose helper that runs SeekableTransitionState's snap block, whose library is not part of this
// app.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SnapBlockRunner {
    private SnapBlockRunner() {
    }

    public static Object run(SnapBlock block, Continuation continuation) {
        throw new UnsupportedOperationException("SeekableTransitionState is not part of this app");
    }
}
