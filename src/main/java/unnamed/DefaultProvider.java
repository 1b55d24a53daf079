/*
 * Provider that always returns the shared empty value and takes its hash from that value.
 */
package unnamed;

public final class DefaultProvider implements ScopedProvider {
  @Override
  public final Object provide(ProviderScope scope) {
    ProvidedValue empty = ProvidedValue.EMPTY;
    return empty;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      ProvidedValue empty = ProvidedValue.EMPTY;
      // Another DefaultProvider is equal when the empty value equals itself, and objects of other
      // types never are.
      return ((o instanceof DefaultProvider) && empty.equals(empty));
    }
    return true;
  }

  @Override
  public final int hashCode() {
    ProvidedValue empty = ProvidedValue.EMPTY;
    return empty.hashCode();
  }
}
