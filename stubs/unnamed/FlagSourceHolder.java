// Stand-in for the holder of a GMS measurement flag source.
package unnamed;

public abstract class FlagSourceHolder {
    public FlagSource source;
}
