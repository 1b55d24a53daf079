// Stand-in for AndroidX's ViewModelProvider.Factory.
package unnamed;

/**
 * The library names all three create.
 */
public interface ViewModelProviderFactory {
    ManagedViewModel create(Class aClass);

    ManagedViewModel createWithExtras(Class aClass, ExtrasContainer extras);

    ManagedViewModel createForKey(ClassReference modelClass, ExtrasContainer extras);
}
