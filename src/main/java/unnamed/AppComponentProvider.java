/*
 * Builds application-wide components from a stored Context, and the int kind fixed at construction
 * chooses the behaviour. The constructors decide which context is kept. get() returns one of three
 * object graphs depending on kind, and initialize() runs a LoaderTask on a one-thread pool.
 * buildComponent() wires a TransportComponent from factory objects, and isNetworkAvailable() reads
 * connectivity. A kind-3 get() creates kind-4 and kind-7 instances of this class internally, so
 * those two kinds must keep working for kind 3 to be built.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppComponentProvider implements MetadataLoader, ValueSupplier {
    /**
     * Selects the branch taken by the two-argument constructor and by get(); it never changes
     * after construction.
     */
    public final int kind;
    /**
     * buildComponent() checks this for null, and the no-argument constructor leaves it null.
     */
    public Context appContext;

    /**
     * Leaves appContext null and kind 0, so buildComponent() on such an instance throws
     * IllegalStateException unless appContext is assigned first.
     */
    public AppComponentProvider() {
        this.kind = 0;
    }

    /**
     * Keeps the given context exactly as passed, not its application context. The boolean is not
     * read and only keeps this signature apart from the two-argument one; get() uses this
     * constructor to make a kind-4 worker provider.
     */
    public AppComponentProvider(Context appContext, int kind, boolean internalConstructor) {
        this.kind = kind;
        this.appContext = appContext;
    }

    /**
     * Stores the application context rather than the one passed, so the kept context lives as long
     * as the application rather than the caller's component.
     */
    public AppComponentProvider(Context appContext, int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 6 null-checks both the given context and its application context before
            // storing.
            case 6 -> {
                ComposeUtils.checkNotNull(appContext);
                Context ctx = appContext.getApplicationContext();
                ComposeUtils.checkNotNull(ctx);
                this.appContext = ctx;
            }
            // Kind 7 rejects a null context with the message "Context cannot be null" via
            // Checks.checkArgument.
            case 7 -> {
                new ConcurrentHashMap<>();
                Checks.checkArgument((appContext != null), "Context cannot be null");
                this.appContext = appContext.getApplicationContext();
            }
            // Other kinds call getApplicationContext() directly, so a null context throws
            // NullPointerException here.
            default -> this.appContext = appContext.getApplicationContext();
        }
    }

    @Override
    public Object get() {
        // Kind 3 returns a ServiceComponent, kind 4 a WorkerHandle, and every other kind the
        // DispatcherProvider for appContext.
        return switch (kind) {
            case 3 -> {
                Object lock = ServiceComponent.LOCK;
                // A fresh holder whose slots are filled in below; assigning its context and
                // calling getClass() on the result throws NullPointerException at once if
                // appContext is null.
                AbstractNetworkObserverProvider abstractNetworkObserverProvider = new AbstractNetworkObserverProvider(6);
                (abstractNetworkObserverProvider.context = appContext).getClass();

                // Each slot still null gets a default, so all six values read below are set before
                // ServiceComponent is built.
                if (abstractNetworkObserverProvider.defaultSupplier == null) {
                    abstractNetworkObserverProvider.defaultSupplier = ServiceComponent.DEFAULT_PROVIDER;
                }

                // The worker slot wraps, via ComparableUtil.lazyOf, a kind-4 provider built on the
                // stored context as is; that provider's get() produces the ScheduledWorker-backed
                // WorkerHandle.
                if (abstractNetworkObserverProvider.workerSupplier == null) {
                    Context context = (Context)abstractNetworkObserverProvider.context;
                    AppComponentProvider appComponentProvider = new AppComponentProvider(context, 4, false);
                    abstractNetworkObserverProvider.workerSupplier = ComparableUtil.lazyOf(appComponentProvider);
                }

                if (abstractNetworkObserverProvider.indexFactory == null) {
                    abstractNetworkObserverProvider.indexFactory = new IndexedFactory(27, abstractNetworkObserverProvider);
                }

                // Sinks go into the LogSinkSet in list order: first a ContextSink over a kind-7
                // provider, which rejects a null context, then a ConsoleSink.
                if (abstractNetworkObserverProvider.sinkSupplier == null) {
                    Context context = (Context)abstractNetworkObserverProvider.context;
                    ArrayList arrayList = new ArrayList();
                    AppComponentProvider appComponentProvider = new AppComponentProvider(context, 7);
                    ContextSink contextSink = new ContextSink(appComponentProvider);
                    new ConcurrentHashMap();
                    Collections.addAll(arrayList, new LogSink[]{contextSink, new ConsoleSink()});
                    LogSinkSet loggerSet = new LogSinkSet(arrayList);
                    abstractNetworkObserverProvider.sinkSupplier = ComparableUtil.lazyOf(loggerSet);
                }

                if (abstractNetworkObserverProvider.callback == null) {
                    abstractNetworkObserverProvider.callback = new IndexedCallback(25, abstractNetworkObserverProvider);
                }

                // The casts assume the slots hold these types; a slot holding another type throws
                // ClassCastException here.
                Context context = (Context)abstractNetworkObserverProvider.context;
                ValueSupplier defaultSupplier = (ValueSupplier)abstractNetworkObserverProvider.defaultSupplier;
                ValueSupplier workerSupplier = (ValueSupplier)abstractNetworkObserverProvider.workerSupplier;

                IndexedFactory indexFactory = (IndexedFactory)abstractNetworkObserverProvider.indexFactory;

                ValueSupplier sinkSupplier = (ValueSupplier)abstractNetworkObserverProvider.sinkSupplier;

                IndexedCallback callback = (IndexedCallback)abstractNetworkObserverProvider.callback;
                yield new ServiceComponent(
                        context,
                        defaultSupplier,
                        workerSupplier,
                        indexFactory,
                        sinkSupplier,
                        callback
                );
            }
            // Kind 4 builds a ScheduledWorker from the context and the default planner, storage
            // config and time source, and wraps it in a WorkerHandle. Kind 3 reaches this branch
            // through its worker slot.
            case 4 -> {
                Object lock = ServiceComponent.LOCK;
                Context localContext1 = appContext;

                StorageConfig storage;
                storage = StorageConfigs.DEFAULT;

                TimeSource localTimeSource = TimeSource.DEFAULT;
                PairHolder planner = PlannerDefaults.DEFAULT;
                ScheduledWorker executor = new ScheduledWorker(localContext1, planner, storage, localTimeSource);
                yield new WorkerHandle(executor);
            }
            // Any kind other than 3 and 4, including the 0 set by the no-argument constructor,
            // resolves a DispatcherProvider from appContext.
            default -> {
                Object lock = ProviderLock.LOCK;
                yield DispatcherProvider.fromContext(appContext);
            }
        };

    }

    /**
     * Starts loading off the caller's thread and returns at once; LoaderTask receives the callback
     * and the executor it runs on.
     */
    @Override
    public void initialize(LoaderCallback callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory(2, "EmojiCompatInitializer");
        // Zero core threads, at most one, and an unbounded queue: a submitted task starts a single
        // worker and later tasks wait behind it. The worker exits after 15 idle seconds, so no
        // thread stays alive once loading is done.
        ThreadPoolExecutor loadingExecutor = new ThreadPoolExecutor(
                0,
                1, 15L,
                TimeUnit.SECONDS,
                new LinkedBlockingDeque<>(), threadFactory
        );
        loadingExecutor.allowCoreThreadTimeOut(true);
        loadingExecutor.execute(new LoaderTask(this, callback, loadingExecutor, 1));

    }

    /**
     * Wires a TransportComponent whose providers share factory objects. The executor, backend and
     * store providers are each created once and passed to every downstream factory. The store,
     * built from the schema factory and a memoized ContextBoundFactory, feeds the log-level
     * TripleFactory, which in turn feeds the scheduler, uploader and initializer factories
     * combined into runtimeProvider.
     */
    public TransportComponent buildComponent() {
        Context applicationContext = appContext;
        // appContext must be set; otherwise the method throws IllegalStateException naming
        // android.content.Context.
        if (applicationContext!=null) {
            TransportComponent component = new TransportComponent();

            component.executorProvider = Memoizer.of(PlatformUtils.EXECUTOR_FACTORY);
            InstanceFactory contextHolder = new InstanceFactory(1, applicationContext);
            component.contextFactory = contextHolder;

            InstanceFactory nanosecondMonotonicProvider = new InstanceFactory(0, contextHolder);
            ValueProvider independentFactory = Memoizer.of(new CombinedFactory(contextHolder, nanosecondMonotonicProvider, 0));
            component.backendProvider = independentFactory;

            // schemaProvider is the only top-level slot not passed through Memoizer.of.
            ContextBoundFactory ping = new ContextBoundFactory(contextHolder, 1);
            component.schemaProvider = ping;

            ContextBoundFactory validatedData = new ContextBoundFactory(contextHolder, 0);
            ValueProvider synchronizedFactory = Memoizer.of(validatedData);
            ValueProvider contextualizedFactory = Memoizer.of(new CombinedFactory(ping, synchronizedFactory, 1));
            component.storeProvider = contextualizedFactory;

            TripleFactory logLevelController = new TripleFactory(
                    contextHolder,
                    contextualizedFactory,
                    new ConstantFactory(1), 0);

            ValueProvider serviceNameBinder = component.executorProvider;

            // The same store provider fills both of the last two parameters, and the uploader and
            // initializer below also receive it more than once.
            SchedulerFactory ace = new SchedulerFactory(serviceNameBinder, independentFactory, logLevelController, contextualizedFactory, contextualizedFactory);

            UploaderFactory gyroscopeController = new UploaderFactory(contextHolder, independentFactory, contextualizedFactory, logLevelController, serviceNameBinder, contextualizedFactory, contextualizedFactory);
            InitializerFactory spkiObserver = new InitializerFactory(serviceNameBinder, contextualizedFactory, logLevelController, contextualizedFactory);
            TripleFactory loggerProvider = new TripleFactory(ace, gyroscopeController, spkiObserver, 1);
            ValueProvider provider = Memoizer.of(loggerProvider);
            component.runtimeProvider = provider;

            return component;
        }
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }

    /**
     * Returns true without checking when no ConnectivityManager is available or the network
     * permission is missing, so unknown connectivity counts as available. Otherwise it needs an
     * active network that reports connected.
     */
    public boolean isNetworkAvailable() {
        boolean available = true;
        Context con = appContext;
        ConnectivityManager connectivityManager = PlatformUtils.getConnectivityManager(con);
        if (connectivityManager != null && PlatformUtils.hasNetworkPermission(con)) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }
        return available;
    }
}
