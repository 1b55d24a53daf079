/*
 * Immutable, serializable pair with structural equality; either slot may be null.
 */
package unnamed;

import java.io.Serializable;

public final class Pair<A, B> implements Serializable
{
    public final A first;
    public final B second;
    
    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        // Formats as "(first, second)", for example "(1, x)", with null printed as "null".
        return new StringBuilder().append('(').append(this.first).append(", ").append(this.second).append(')').toString();
    }

    @Override
    public int hashCode() {
        // The hash is 31*h(first)+h(second), with null counting as 0; for example, (null, "a")
        // hashes to "a".hashCode().
        final Object first = this.first;
        int hashCodeFirst = first == null ? 0 : first.hashCode();
        hashCodeFirst *= 31;
        final Object second = this.second;
        hashCodeFirst += (second == null ? 0 : second.hashCode());
        return hashCodeFirst;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // The check is against the erased Pair type, so pairs with different type arguments but
        // equal components compare equal.
        if (!(obj instanceof Pair)) {
            return false;
        }
        final Pair pair = (Pair)obj;
        return java.util.Objects.equals(this.first, pair.first) && java.util.Objects.equals(this.second, pair.second);
    }
}
