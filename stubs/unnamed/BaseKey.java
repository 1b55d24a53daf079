// Stand-in for the key base class of PairKey.
package unnamed;

public abstract class BaseKey {
}
