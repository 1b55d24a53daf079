// Stand-in for Compose's ScrollableState.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface DeltaTarget {
    float dispatchDelta(float delta);

    boolean isVisible();

    Object perform(Priority priority, Function2 block, Continuation continuation);

    boolean isActive();

    boolean isEnabled();
}
