// Stand-in for the component AppComponentProvider kind 3 builds: its parts, its lock and its default supplier (set by the library).
package unnamed;

import android.content.Context;

public final class ServiceComponent {
    public static final Object LOCK = new Object();
    public static ValueSupplier DEFAULT_PROVIDER;

    public final Context context;
    public final ValueSupplier defaultSupplier;
    public final ValueSupplier workerSupplier;
    public final IndexedFactory indexFactory;
    public final ValueSupplier sinkSupplier;
    public final IndexedCallback callback;

    public ServiceComponent(Context context, ValueSupplier defaultSupplier, ValueSupplier workerSupplier, IndexedFactory indexFactory, ValueSupplier sinkSupplier, IndexedCallback callback) {
        this.context = context;
        this.defaultSupplier = defaultSupplier;
        this.workerSupplier = workerSupplier;
        this.indexFactory = indexFactory;
        this.sinkSupplier = sinkSupplier;
        this.callback = callback;
    }
}
