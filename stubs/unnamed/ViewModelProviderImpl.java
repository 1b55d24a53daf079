// Stand-in for AndroidX Lifecycle's ViewModelProvider: one instance per owner and key.
package unnamed;

public final class ViewModelProviderImpl {
    private static final java.util.WeakHashMap<StoreOwner, java.util.HashMap<String, Object>> stores = new java.util.WeakHashMap<>();
    private final StoreOwner owner;
    private final ViewModelFactorySpec factory;

    public ViewModelProviderImpl(StoreOwner owner, ViewModelFactorySpec factory, CreationExtrasImpl extras) {
        this.owner = owner;
        this.factory = factory;
    }

    public Object get(kotlin.reflect.KClass modelClass, String key) {
        // View models are kept in a static weak map by owner, not in the owner's ViewModelStore as
        // in AndroidX.
        java.util.HashMap<String, Object> store = stores.computeIfAbsent(owner, o -> new java.util.HashMap<>());
        return store.computeIfAbsent(key, k -> factory.create(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass)));
    }
}
