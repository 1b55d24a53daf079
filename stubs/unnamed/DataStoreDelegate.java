// Stand-in for androidx.datastore's PreferenceDataStoreSingletonDelegate: name, corruption handler, migrations, scope and the one store.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DataStoreDelegate {
    public final String name;
    public final CorruptionHandler corruptionHandler;
    public final ValueTransform produceMigrations;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    /**
     * Never set here; the library's delegate builds it once under lock.
     */
    public PreferenceStore instance;

    public DataStoreDelegate(String name, CorruptionHandler corruptionHandler, ValueTransform produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
