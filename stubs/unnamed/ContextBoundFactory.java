// Stand-in for a datatransport Dagger factory (see TransportFactory).
package unnamed;

public final class ContextBoundFactory extends TransportFactory {
    public ContextBoundFactory(ValueProvider context, int kind) {
        super(kind, context);
    }
}
