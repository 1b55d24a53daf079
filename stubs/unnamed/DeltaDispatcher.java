// Stand-in for Compose's DefaultScrollableState: hands scroll deltas to its consumer.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DeltaDispatcher {
    private final ValueTransform onDelta;
    private boolean active;

    public DeltaDispatcher(ValueTransform onDelta) {
        this.onDelta = onDelta;
    }

    public float dispatchDelta(float delta) {
        return (Float) onDelta.invoke(delta);
    }

    /** Runs {@code block} with this dispatcher as its scroll scope; the priority is not arbitrated. */
    public Object perform(Priority priority, Function2 block, Continuation continuation) {
        active = true;
        try {
            return block.invoke(this, continuation);
        } finally {
            // If the block suspends, invoke returns early and active goes false, though Compose
            // keeps isScrollInProgress true until the block finishes.
            active = false;
        }
    }

    public boolean isActive() {
        return active;
    }
}
