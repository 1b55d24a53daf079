// Stand-in for Compose's CompositionLocal: a key whose value comes from the root, or its default.
package unnamed;

public final class CompositionKey {
    final Object defaultValue;

    CompositionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
