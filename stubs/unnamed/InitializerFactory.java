// Stand-in for a datatransport Dagger factory (see TransportFactory).
package unnamed;

public final class InitializerFactory extends TransportFactory {
    public InitializerFactory(ValueProvider executor, ValueProvider eventStore, ValueProvider workScheduler, ValueProvider guard) {
        super(0, executor, eventStore, workScheduler, guard);
    }
}
