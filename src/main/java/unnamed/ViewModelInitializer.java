/*
 * Pairs a class key with its view-model transform; ViewModelFactory picks the first matching key.
 */
package unnamed;

public final class ViewModelInitializer {
    public final ClassReference key;
    public final ValueTransform initializer;
    public ViewModelInitializer(ClassReference key, ValueTransform initializer) {
        super();
        this.key = key;
        this.initializer = initializer;
    }
}
