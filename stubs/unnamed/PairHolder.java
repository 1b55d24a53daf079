// Stand-in for a pair of values as the library code holds them (first, second).
package unnamed;

public final class PairHolder {
    public final Object first;
    public final Object second;

    public PairHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
