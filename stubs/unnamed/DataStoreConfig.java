// Stand-in for datastore's SharedPreferencesMigration: context, file name, keys, and its two lambdas.
package unnamed;

import android.content.Context;

import java.util.Set;

public final class DataStoreConfig {
    public final Context context;
    public final String sharedPreferencesName;
    public final Set keysToMigrate;
    public final SuspendBlock shouldRunMigration;
    public final SuspendStep migrate;

    public DataStoreConfig(Context context, String sharedPreferencesName, Set keysToMigrate, SuspendBlock shouldRunMigration, SuspendStep migrate) {
        this.context = context;
        this.sharedPreferencesName = sharedPreferencesName;
        this.keysToMigrate = keysToMigrate;
        this.shouldRunMigration = shouldRunMigration;
        this.migrate = migrate;
    }
}
