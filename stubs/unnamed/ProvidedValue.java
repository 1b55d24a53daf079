// Stand-in for the library's shared empty provided value.
package unnamed;

public final class ProvidedValue {
    public static final ProvidedValue EMPTY = new ProvidedValue();

    private ProvidedValue() {
    }
}
