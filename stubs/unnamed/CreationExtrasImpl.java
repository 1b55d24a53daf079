// Stand-in for AndroidX Lifecycle's CreationExtras.Empty.
package unnamed;

public final class CreationExtrasImpl {
    public static final CreationExtrasImpl empty = new CreationExtrasImpl();

    private CreationExtrasImpl() {
    }
}
