// Stand-in for GMS measurement's double flag entry (the only double flag is
// measurement.test.double_flag, default -3.0).
package unnamed;

public final class DoubleFlagEntry extends FlagEntry {
    public final String name;
    public final FlagSource source;

    public DoubleFlagEntry(String name, FlagSource source) {
        this.name = name;
        this.source = source;
    }

    @Override
    public Object get() {
        String value = source == null ? null : source.read(name);
        return value != null ? Double.valueOf(value) : Double.valueOf(-3.0);
    }
}
