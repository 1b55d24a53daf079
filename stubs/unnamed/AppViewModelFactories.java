// Stand-in for AndroidX Lifecycle's default factory (no-argument constructors).
package unnamed;

public final class AppViewModelFactories {
    public static final ViewModelFactorySpec instance = modelClass -> {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    };

    private AppViewModelFactories() {
    }
}
