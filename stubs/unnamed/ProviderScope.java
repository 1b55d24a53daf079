// Stand-in for the scope ScopedProvider.provide receives (type only).
package unnamed;

public interface ProviderScope {
}
