// Stand-in for a datatransport Dagger factory (see TransportFactory).
package unnamed;

public final class CombinedFactory extends TransportFactory {
    public CombinedFactory(ValueProvider first, ValueProvider second, int kind) {
        super(kind, first, second);
    }
}
