// Stand-in for GMS measurement's runtime (zzio-style) as its app receiver uses it: log, config, worker, and the
// component initialisation check.
package unnamed;

public abstract class MeasurementRuntime {
    public MeasurementLog log;
    public MeasurementConfig config;
    public WorkerQueue worker;

    /** Throws unless the component exists. */
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
