// Stand-in for Activity Compose's LocalActivityResultRegistryOwner.
package unnamed;

public final class ResultRegistryLocals {
    public static final CompositionKey localOwner = new CompositionKey(null);

    private ResultRegistryLocals() {
    }
}
