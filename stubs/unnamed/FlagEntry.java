// Stand-in for GMS measurement's flag entry (zzhx-style): get() reads the current value.
package unnamed;

public abstract class FlagEntry {
    public abstract Object get();
}
