// Stand-in for a library configuration entry with a disabled flag.
package unnamed;

public abstract class ConfigEntry {
    public boolean disabled;
}
