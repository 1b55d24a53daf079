// Stand-in for AndroidX's default view model key.
package unnamed;

public final class ViewModelKeys {
    private ViewModelKeys() {
    }

    public static Class<?> key(Class<?> modelClass) {
        // Returns the class itself, where AndroidX builds a string key from a fixed prefix and the
        // canonical class name.
        return modelClass;
    }
}
