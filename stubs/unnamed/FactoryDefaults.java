// Stand-in for AndroidX's ViewModelProvider.Factory default create(KClass, extras).
package unnamed;

public final class FactoryDefaults {
    private FactoryDefaults() {
    }

    public static ManagedViewModel create(ViewModelProviderFactory factory, ClassReference modelClass, ExtrasContainer extras) {
        return factory.createWithExtras(modelClass.jClass, extras);
    }
}
