// Stand-in for Compose runtime's IntMap of providers.
package unnamed;

public abstract class ProviderMap {
}
