// Stand-in for datastore-preferences' PreferencesProto.Value (obfuscated): u() is getDefaultInstance.
package unnamed;

public final class qt3 {
    private static final qt3 DEFAULT_INSTANCE = new qt3();

    private qt3() {
    }

    public static qt3 u() {
        return DEFAULT_INSTANCE;
    }
}
