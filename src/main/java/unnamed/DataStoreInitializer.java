/*
 * Callback for a DataStoreHolder whose kind picks one of two jobs: kind 0 handles a store
 * corruption exception, and any other kind builds the store for a given Context. Both branches
 * read the holder's name.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashSet;

public final class DataStoreInitializer implements ValueTransform {
    public final int kind;
    public final DataStoreHolder store;

    public DataStoreInitializer(DataStoreHolder dataStoreHolder, int i) {
        this.kind = i;
        this.store = dataStoreHolder;
    }

    @Override
    public final Object transform(Object object) {
        int i = this.kind;
        DataStoreHolder dataStoreHolder2 = this.store;
        switch (i) {
            case 0:
                StoreCorruptionException exception = (StoreCorruptionException) object;
                // A null exception throws NullPointerException here, before anything is logged.
                exception.getClass();
                // The warning names the store and the current process id, and a fresh
                // PrefsSnapshot built with true is returned.
                Log.w(ClassNames.of(DataStoreHolder.class).simpleName(), "CorruptionException in " + dataStoreHolder2.name + " DataStore running in process " + android.os.Process.myPid(), exception);
                return new PrefsSnapshot(true);
            default:
                Context context = (Context) object;
                // A null context throws NullPointerException here, before the store is built.
                context.getClass();
                String str2 = dataStoreHolder2.name;
                LinkedHashSet linkedHashSet = ActiveStoreRegistry.activeKeys;
                linkedHashSet.getClass();
                // The cleanup block captures the shared ActiveStoreRegistry.activeKeys set, so
                // every store built here works on that same set.
                SuspendBlock cleanup = new SuspendBlock(linkedHashSet, null, 5);
                SuspendStep step = new SuspendStep(3, null);
                LinkedHashSet linkedHashSet2 = StoreMigrations.entries;
                // The store file is named after the holder's name and uses the shared
                // migrations and cleanup block.
                return CommonUtils.createStore(new DataStoreConfig(context, str2, linkedHashSet2, cleanup, step));
        }
    }
}
