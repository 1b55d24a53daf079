// Stand-in for a GMS measurement flags class: its flag factory, set by the library.
package unnamed;

public final class MeasurementFlags {
    public static FlagFactory factory;
    public static FlagEntry TRIGGERS;

    private MeasurementFlags() {
    }
}
