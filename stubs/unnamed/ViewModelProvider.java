// Stand-in for AndroidX's ViewModelProvider: returns the store's view model for a class, creating it with its no-argument constructor.
package unnamed;

public final class ViewModelProvider {
    public final ViewModelStore store;
    public final Object factory;

    public ViewModelProvider(ViewModelStore store, Object factory) {
        this.store = store;
        this.factory = factory;
    }

    public static ViewModelProvider create(ViewModelStore store, Object factory) {
        return new ViewModelProvider(store, factory);
    }

    public ManagedViewModel get(Class<?> modelClass) {
        ManagedViewModel viewModel = store.get(modelClass);
        if (viewModel == null) {
            try {
                // The factory given to the constructor is never used here, unlike AndroidX, which
                // creates the view model through the factory.
                viewModel = (ManagedViewModel) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create an instance of " + modelClass, e);
            }
            store.put(modelClass, viewModel);
        }
        return viewModel;
    }
}
