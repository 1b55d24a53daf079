// Stand-in for a GMS measurement component: the runtime it belongs to, read by MainThreadExecutor kind 3.
package unnamed;

public abstract class MeasurementComponent {
    public MeasurementRuntime runtime;
}
