// Stand-in for the lock AppComponentProvider's default kind reads.
package unnamed;

public final class ProviderLock {
    public static final Object LOCK = new Object();

    private ProviderLock() {
    }
}
