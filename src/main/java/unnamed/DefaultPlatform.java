/*
 * Builds the shared LazyFactory once, during static initialisation, so every reader sees the same
 * instance.
 */
package unnamed;

/** The platform factory built once at class load, with its instance only where the platform is available. */
public final class DefaultPlatform {
    public static final LazyFactory DEFAULT;

    static {
        LazyFactory factory = new LazyFactory(19);
        // cached stays null when the platform is not available, so readers must handle null.
        factory.cached = PlatformCheck.isAvailable() ? factory.create() : null;
        // The availability check runs only here, so a later change in availability never refills
        // or clears cached.
        DEFAULT = factory;
    }
}
