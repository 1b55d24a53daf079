// Stand-in for the GMS measurement flags holder read before a trigger flag: loads the flags object.
package unnamed;

public final class TriggerFlags {
    private TriggerFlags() {
    }

    public static Object load() {
        return MeasurementFlagsHolder.instance.get();
    }
}
