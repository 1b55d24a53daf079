// Stand-in for a pair of components (kotlin Pair as Hilt passes it).
package unnamed;

public class PairHolder {
    public Object first;
    public Object second;
}
