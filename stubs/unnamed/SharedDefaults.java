// Stand-in for the library default DefaultConfigHolder starts from; only declared (its value
// comes from the library).
package unnamed;

public final class SharedDefaults {
    public static Object initialEntry;

    private SharedDefaults() {
    }
}
