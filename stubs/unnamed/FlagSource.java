// Stand-in for a GMS phenotype flag source: the stored value of a flag, or null when unset.
package unnamed;

public interface FlagSource {
    String read(String name);
}
