// Stand-in for a GMS measurement flags class: its flag factory, set by the library.
package unnamed;

public final class MeasurementFlags {
    public static FlagFactory factory;
    /** The app-receiver triggers flag (set by the library). */
    public static FlagEntry TRIGGERS;

    private MeasurementFlags() {
    }
}
