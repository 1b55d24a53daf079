// Stand-in base for datatransport's generated Dagger factories (TransportRuntimeComponent): each keeps its
// dependencies; the transport runtime itself is not part of this app, so building its objects fails.
package unnamed;

public abstract class TransportFactory implements ValueProvider<Object> {
    public final int kind;
    public final Object[] dependencies;

    protected TransportFactory(int kind, Object... dependencies) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " " + kind + ": the datatransport runtime is not part of this app");
    }
}
