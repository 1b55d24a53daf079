// Stand-in for GMS measurement's flag accessor interface (one flag value per implementation).
package unnamed;

public interface FlagValueSource {
    Object getFlagValue();
}
