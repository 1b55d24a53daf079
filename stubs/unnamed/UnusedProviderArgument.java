// Stand-in for a library type (its use does not show which) that IndexedValueProvider takes and ignores.
package unnamed;

public interface UnusedProviderArgument {
}
