/*
 * Static helpers used in place of library calls: a navigation-options builder, a media-type
 * parser, a shared-flow factory and a memoizing supplier. They are independent of one another; the
 * only state lives inside each supplier lazyOf returns.
 */
package unnamed;

/** Library statics gathered under the one name this code calls them by. */
public final class ComparableUtil {
    private ComparableUtil() {
    }

    /** AndroidX Navigation's navOptions { } builder; the stand-in navigation has no options to set. */
    public static NavigationOptions buildNavOptions(BuilderAction block) {
        // The block is never run; every call returns a fresh, empty options object.
        return new NavigationOptions();
    }

    /** okhttp's MediaType.get(String). */
    public static ContentMediaType parse(String mediaType) {
        return ContentMediaType.parse(mediaType);
    }

    /** kotlinx's MutableSharedFlow$default; mask 7 leaves replay, buffer and overflow at their defaults. */
    public static kotlinx.coroutines.flow.MutableSharedFlow<Object> createEventFlow(int replay, int mask) {
        // The mask is not read. Extra buffer is always 0 and overflow is always SUSPEND, whatever
        // the caller passes.
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** Guava's Suppliers.memoize for a supplier, Suppliers.ofInstance for any other value. */
    public static ValueSupplier lazyOf(Object source) {
        if (!(source instanceof ValueSupplier)) {
            // A value that is not a supplier is returned as is on every call, without locking.
            return () -> source;
        }
        ValueSupplier supplier = (ValueSupplier) source;
        Object[] value = new Object[1];
        boolean[] done = new boolean[1];
        return () -> {
            // The value array doubles as the lock. The first get runs the supplier exactly once,
            // and later callers wait for it and then share its result, even a null, because done
            // marks completion.
            synchronized (value) {
                if (!done[0]) {
                    value[0] = supplier.get();
                    done[0] = true;
                }
                return value[0];
            }
        };
    }
}
