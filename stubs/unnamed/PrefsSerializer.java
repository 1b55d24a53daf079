// Stand-in for datastore-preferences' PreferencesSerializer singleton (its default value is an empty snapshot).
package unnamed;

public final class PrefsSerializer {
    public static final PrefsSerializer INSTANCE = new PrefsSerializer();

    private PrefsSerializer() {
    }

    public PrefsSnapshot getDefaultValue() {
        return new PrefsSnapshot(true);
    }
}
