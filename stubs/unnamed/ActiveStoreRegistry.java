// Stand-in for datastore's SharedPreferencesMigration MIGRATE_ALL_KEYS set.
package unnamed;

import java.util.LinkedHashSet;

public final class ActiveStoreRegistry {
    public static final LinkedHashSet activeKeys = new LinkedHashSet();

    private ActiveStoreRegistry() {
    }
}
