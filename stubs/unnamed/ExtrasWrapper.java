// Stand-in for AndroidX's MutableCreationExtras copied from others.
package unnamed;

public final class ExtrasWrapper extends ExtrasContainer {
    public ExtrasWrapper(ExtrasContainer source) {
        values.putAll(source.values);
    }
}
