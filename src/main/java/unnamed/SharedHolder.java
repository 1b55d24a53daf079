/*
 * Singleton supplier that wraps one DefaultConfig, created when the class loads, in a ValueBox.
 * get returns the box's value cast to DefaultConfig.
 */
package unnamed;

public final class SharedHolder implements ValueSupplier {
    public static final SharedHolder INSTANCE = new SharedHolder();
    public final ValueBox holder;

    public SharedHolder() {
        DefaultConfig config = new DefaultConfig();
        this.holder = new ValueBox(config);
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the box's value has been replaced by another type.
        return (DefaultConfig) this.holder.value;
    }
}
