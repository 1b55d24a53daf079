// Stand-in for a GMS measurement flags holder (a supplier of the flags object); set by the library.
package unnamed;

public final class TestFlagsHolder {
    public static ValueSupplier instance;

    private TestFlagsHolder() {
    }
}
