/*
 * Builds one named preference data store per holder. The constructor assembles a corruption
 * handler, a migrations producer and a scope on the IO dispatcher, then creates the store under a
 * lock through a delegate. updateBlocking runs a store update synchronously on the calling thread.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class DataStoreHolder {
  public static final PropertyHandle[] PROPERTIES;
  public final String name;
  public final ThreadLocal threadState;
  public final PreferenceStore dataStore;

  static {
    PropertyRef property = new PropertyRef(CallableRef.NO_RECEIVER, DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    ReflectionSupport.FACTORY.getClass();
    PROPERTIES = new PropertyHandle[] {property};
  }

  public DataStoreHolder(Context context, String name) {
    context.getClass();
    this.name = name;
    threadState = new ThreadLocal<>();
    DataStoreInitializer newDataProducer = new DataStoreInitializer(this, 0);
    CorruptionHandler corruptionHandler = new CorruptionHandler(newDataProducer);
    DataStoreInitializer migrationsProducer = new DataStoreInitializer(this, 1);
    kotlinx.coroutines.Dispatchers defaultDispatcher = kotlinx.coroutines.Dispatchers.INSTANCE;
    kotlinx.coroutines.CoroutineDispatcher scope = kotlinx.coroutines.Dispatchers.getIO();
    kotlinx.coroutines.CompletableJob supervisor = DispatcherProvider.supervisorJob();
    scope.getClass();
    // The IO dispatcher and a supervisor job are combined into the single scope that the delegate
    // and the store core share.
    kotlinx.coroutines.CoroutineScope coroutineScope = CoroutineScopeFactory.create(ContextFactory.combine(scope, supervisor));
    DataStoreDelegate builder = new DataStoreDelegate(
        name,
        corruptionHandler,
        migrationsProducer,
        coroutineScope);
    PROPERTIES[0].getClass();
    PreferenceStore store = builder.instance;
    // Creation is double-checked: the unlocked read skips the lock once an instance exists, and
    // the re-check under builder.lock stops two threads from both building one.
    if (store == null) {
      // Create the store once per delegate
      synchronized (builder.lock) {
        if (builder.instance == null) {
          Context applicationContext = context.getApplicationContext();
          applicationContext.getClass();
          // Both the migrations and the file locator get the application context, not the caller's
          // context.
          List value = (List) migrationsProducer.transform(applicationContext);
          FileLocator fileLocator = new FileLocator(9, applicationContext, builder);
          Object activeFiles = FileStorage.ACTIVE_FILES;
          PrefsSerializer serializer = PrefsSerializer.INSTANCE;
          FileSupplier fileSupplier = new FileSupplier(13, fileLocator);
          CoordinatorProducer coordinatorProducer = CoordinatorProducer.INSTANCE;
          FileStorage fileStorage = new FileStorage(serializer, coordinatorProducer, fileSupplier);
          List migrations = ListUtil.listOf(new StoreBlock(value, null, 12));
          // The store core combines the file storage, the migration block, the same corruption
          // handler and the shared scope, and the result is wrapped twice in PreferenceStore.
          StoreCore storage = new StoreCore(fileStorage, migrations, corruptionHandler, coroutineScope);
          PreferenceStore inner = new PreferenceStore(storage);
          builder.instance = new PreferenceStore(inner);
        }
        store = builder.instance;
        store.getClass();
      }
    }
    this.dataStore = store;
  }

  /**
   * Wraps the transform in a StoreBlock bound to this holder and blocks the calling thread in
   * runBlocking until that coroutine completes.
   */
  public final void updateBlocking(ValueTransform transform) {
    StoreBlock block = new StoreBlock(this, transform, null, 16);
    PrefsSnapshot snapshot = (PrefsSnapshot) CoroutineLauncher.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
  }
}
