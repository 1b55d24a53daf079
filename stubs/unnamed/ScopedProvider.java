// Stand-in for the library interface DefaultProvider implements: a value provided within a scope.
package unnamed;

public interface ScopedProvider {
    Object provide(ProviderScope scope);
}
