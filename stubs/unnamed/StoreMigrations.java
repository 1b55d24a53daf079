// Stand-in for datastore-preferences' keys-to-migrate default (MIGRATE_ALL_KEYS).
package unnamed;

import java.util.LinkedHashSet;

public final class StoreMigrations {
    public static final LinkedHashSet entries = new LinkedHashSet();

    private StoreMigrations() {
    }
}
