// Stand-in for kotlin's CallableReference.NO_RECEIVER.
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class CallableRef {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    private CallableRef() {
    }
}
