/*
 * Builds the component from the supplier the first time it is asked for, then returns that same
 * object to every caller.
 */
package unnamed;

/** Hilt's ApplicationComponentManager: builds the application component once, on first use. */
public final class LazyInitializer implements GeneratedComponentOwner {
    private final LazyProvider supplier;
    /**
     * volatile lets the unlocked first check see a component fully built by another thread, which
     * double-checked locking relies on.
     */
    private volatile Object component;

    public LazyInitializer(LazyProvider supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object generatedComponent() {
        // The first check skips the lock once the component exists; the second stops two threads
        // from both building it.
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
