// Stand-in for the merged platform factory DefaultPlatform holds: the instance built once when the platform is available.
// No platform of this kind exists in this app, so building one fails.
package unnamed;

public final class LazyFactory {
    public final int kind;
    public Object cached;

    public LazyFactory(int kind) {
        this.kind = kind;
    }

    public Object create() {
        throw new IllegalStateException("No platform of kind " + kind + " in this app");
    }
}
