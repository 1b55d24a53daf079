// Stand-in for datastore-preferences' PreferencesProto: its Value message's default instance.
package unnamed;

public final class PreferencesProto {
    private PreferencesProto() {
    }

    public static final class Value {
        private static final Value DEFAULT_INSTANCE = new Value();

        private Value() {
        }

        public static Value getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }
}
