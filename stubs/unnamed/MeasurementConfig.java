// Stand-in for GMS measurement's config component: whether a flag is on for an app id.
package unnamed;

public abstract class MeasurementConfig {
    public abstract boolean isEnabled(String appId, FlagEntry flag);
}
