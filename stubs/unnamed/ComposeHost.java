// Stand-in for Compose's Composer as AnimatedFloatState calls it (its other decompiled member names).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ComposeHost {
    void beginGroup(int key);

    void finishGroup(boolean isNode);

    boolean changedFloat(float value);

    boolean instanceChanged(Object value);

    boolean valueChanged(Object value);

    Object remembered();

    void storeRemembered(Object value);

    CoroutineContext getApplyCoroutineContext();
}
