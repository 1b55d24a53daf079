/*
 * Composite key made of another BaseKey and an int; equality requires both parts to match.
 */
package unnamed;

public final class PairKey extends BaseKey {

    public final BaseKey k1;
    public final int k2;

    public PairKey(BaseKey obj, int i) {
        this.k1 = obj;
        this.k2 = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PairKey) {
            PairKey pairKey = (PairKey) obj;
            if (pairKey.k1.equals(this.k1)) {
                return pairKey.k2 == this.k2;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, k2 = 2 and a k1 hash of 5 give 67; large values wrap around in int
        // arithmetic.
        return (this.k2 * 31) + this.k1.hashCode();
    }
}
