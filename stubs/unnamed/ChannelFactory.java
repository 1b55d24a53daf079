// Stand-in for kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement) with its defaults mask.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static Channel create(int capacity, int mask, Object onUndeliveredElement) {
        // Mask bit 1 is ignored, so capacity is used as given rather than defaulting to
        // rendezvous, and overflow is always SUSPEND.
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : (Function1) onUndeliveredElement);
    }
}
