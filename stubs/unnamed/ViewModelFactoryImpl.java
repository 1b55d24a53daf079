// Stand-in for Hilt's HiltViewModelFactory: @HiltViewModel keys go to Hilt, the rest to the delegate factory.
package unnamed;

public final class ViewModelFactoryImpl implements ViewModelProviderFactory {
    private final MapProvider hiltKeys;
    private final ViewModelProviderFactory delegate;
    private final ViewModelArgs args;

    public ViewModelFactoryImpl(MapProvider hiltKeys, ViewModelProviderFactory delegate, ViewModelArgs args) {
        this.hiltKeys = hiltKeys;
        this.delegate = delegate;
        this.args = args;
    }

    @Override
    public ManagedViewModel create(Class aClass) {
        // Always goes to the delegate in this stub, even for a Hilt key, unlike Hilt's factory,
        // which checks the keys here too.
        return delegate.create(aClass);
    }

    @Override
    public ManagedViewModel createWithExtras(Class aClass, ExtrasContainer extras) {
        if (hiltKeys.get().containsKey(aClass.getName())) {
            return new ViewModelFactory(1, args).createWithExtras(aClass, extras);
        }
        return delegate.createWithExtras(aClass, extras);
    }

    @Override
    public ManagedViewModel createForKey(ClassReference modelClass, ExtrasContainer extras) {
        return createWithExtras(modelClass.jClass, extras);
    }
}
