// Stand-in for kotlin's KClass.simpleName as DataStoreInitializer reads it.
package unnamed;

public final class ClassNames {
    private final Class type;

    private ClassNames(Class type) {
        this.type = type;
    }

    public static ClassNames of(Class type) {
        return new ClassNames(type);
    }

    public String simpleName() {
        // An anonymous class gives an empty string here, whereas KClass.simpleName gives null.
        return type.getSimpleName();
    }
}
