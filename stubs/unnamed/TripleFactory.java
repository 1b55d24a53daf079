// Stand-in for a datatransport Dagger factory (see TransportFactory).
package unnamed;

public final class TripleFactory extends TransportFactory {
    public TripleFactory(ValueProvider first, ValueProvider second, ValueProvider third, int kind) {
        super(kind, first, second, third);
    }
}
