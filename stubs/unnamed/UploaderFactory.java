// Stand-in for a datatransport Dagger factory (see TransportFactory).
package unnamed;

public final class UploaderFactory extends TransportFactory {
    public UploaderFactory(ValueProvider context, ValueProvider backendRegistry, ValueProvider eventStore, ValueProvider workScheduler, ValueProvider executor, ValueProvider guard, ValueProvider clientHealth) {
        super(0, context, backendRegistry, eventStore, workScheduler, executor, guard, clientHealth);
    }
}
