// Stand-in for the builder of the other component AppComponentProvider kind 3 assembles: its unset-or-set parts.
package unnamed;

public final class AbstractNetworkObserverProvider {
    public final int kind;
    public Object context;
    public Object defaultSupplier;
    public Object workerSupplier;
    public Object indexFactory;
    public Object sinkSupplier;
    public Object callback;

    public AbstractNetworkObserverProvider(int kind) {
        this.kind = kind;
    }
}
