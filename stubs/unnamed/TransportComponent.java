// Stand-in for datatransport's DaggerTransportRuntimeComponent: its providers.
package unnamed;

public final class TransportComponent {
    public ValueProvider executorProvider;
    public ValueProvider contextFactory;
    public ValueProvider backendProvider;
    public ValueProvider schemaProvider;
    public ValueProvider storeProvider;
    public ValueProvider runtimeProvider;
}
