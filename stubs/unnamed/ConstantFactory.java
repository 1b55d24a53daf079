// Stand-in for a datatransport Dagger factory (see TransportFactory).
package unnamed;

public final class ConstantFactory extends TransportFactory {
    public ConstantFactory(int kind) {
        super(kind);
    }
}
