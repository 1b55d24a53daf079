// Stand-in for the Supplier interface (get) of the measurement flag holders.
package unnamed;

public interface ValueSupplier {
    Object get();
}
