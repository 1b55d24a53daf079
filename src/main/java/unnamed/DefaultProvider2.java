package unnamed;

public final class DefaultProvider2 {
    public static final LazyFactory DEFAULT;

    static {
        LazyFactory factory = new LazyFactory(19);
        // cached stays null when the platform is not available, so readers must handle null.
        factory.cached = PlatformCheck.isAvailable() ? factory.create() : null;
        DEFAULT = factory;
    }
}
