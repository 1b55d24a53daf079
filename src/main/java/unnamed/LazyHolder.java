/*
 * Supplies one shared DefaultsHolder: the constructor wraps a new one in a ValueBox, and get
 * returns that box's value cast back.
 */
package unnamed;

public final class LazyHolder implements ValueSupplier {
    public LazyHolder() {
        DefaultsHolder defaults = new DefaultsHolder();
        this.provider = new ValueBox(defaults);
    }

    @Override
    public final Object get() {
        return (DefaultsHolder) this.provider.value;
    }

    public final ValueBox provider;

    public static final LazyHolder INSTANCE = new LazyHolder();
}
