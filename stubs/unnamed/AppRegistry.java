// Stand-in for Firebase's FirebaseApp as a component registry.
package unnamed;

public abstract class AppRegistry {
    private static AppRegistry instance;

    public static AppRegistry getInstance() {
        // Nothing sets instance, so this always throws.
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    public abstract Object getComponent(Class type);
}
