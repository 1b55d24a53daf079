/*
 * Static helpers for coroutine contexts and state holders. combine and create are aliases, as are
 * createState and newState. The shared lock is a plain object used only as a monitor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine context sums and state holders. lock guards the analytics SDK set-up.
 */
public final class ContextFactory {
    public static final Object lock = new Object();

    private ContextFactory() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        // CoroutineContext.plus lets the right-hand element win on a key clash. A job plus
        // Dispatchers.Main keeps both elements, while two dispatchers keep only the second.
        return first.plus(second);
    }

    public static CoroutineContext create(CoroutineContext first, CoroutineContext second) {
        return combine(first, second);
    }

    public static <T> MutableStateHolder<T> createState(T initial) {
        return new MutableStateHolder<>(initial);
    }

    public static <T> MutableStateHolder<T> newState(T initial) {
        return createState(initial);
    }
}
