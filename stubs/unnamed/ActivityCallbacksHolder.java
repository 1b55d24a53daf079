// Stand-in for AndroidX's ContextAwareHelper: the context once available, and the listeners waiting for it.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ActivityCallbacksHolder {
    public Object owner;
    public final CopyOnWriteArraySet<Object> callbacks = new CopyOnWriteArraySet<>();

    /** OnContextAvailableListener. */
    public interface Listener {
        void attach(BaseActivity activity);
    }
}
