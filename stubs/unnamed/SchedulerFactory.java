// Stand-in for a datatransport Dagger factory (see TransportFactory).
package unnamed;

public final class SchedulerFactory extends TransportFactory {
    public SchedulerFactory(ValueProvider executor, ValueProvider backendRegistry, ValueProvider workScheduler, ValueProvider eventStore, ValueProvider guard) {
        super(0, executor, backendRegistry, workScheduler, eventStore, guard);
    }
}
