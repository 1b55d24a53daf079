/*
 * Entry of a SortedArrayMap that orders entries by key and follows the Map.Entry rules for
 * equality and hashing, so it compares equal to other entry types with the same key and value.
 * setValue asks the owning map to confirm it is mutable before changing the value.
 */
package unnamed;

import java.util.Map;

public final class SortableEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public Object value;

    @Override
    public final int compareTo(Object obj) {
        // Orders by key alone; comparing with anything other than a SortableEntry throws
        // ClassCastException, and a null key throws NullPointerException.
        return this.key.compareTo(((SortableEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object ownKey = this.key;
        Object key = entry.getKey();
        // Null keys and values are equal only to null, as the Map.Entry rules require.
        if (ownKey == null ? key == null : ownKey.equals(key)) {
            Object ownValue = this.value;
            Object value = entry.getValue();
            if (ownValue == null ? value == null : ownValue.equals(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        // Key hash XOR value hash, as Map.Entry requires: key hash 6 and value hash 3 give 5, and
        // null counts as 0.
        return (obj != null ? obj.hashCode() : 0) ^ hashCode;
    }

    @Override
    public final Object setValue(Object obj) {
        // The check runs before the assignment, so a rejected call leaves the old value in place.
        owner.checkMutable();
        Object previous = this.value;
        this.value = obj;
        return previous;
    }

    @Override
    public final String toString() {
        String keyText = String.valueOf(this.key);
        String valueText = String.valueOf(this.value);
        // The builder is sized exactly for key text, "=" and value text, so it never needs to
        // grow.
        return TextUtil.appendAll(new StringBuilder(keyText.length() + 1 + valueText.length()), keyText, "=", valueText);
    }

    public final SortedArrayMap owner;

    public SortableEntry(SortedArrayMap owner, Comparable comparable, Object obj) {
        this.owner = owner;
        this.key = comparable;
        this.value = obj;
    }
}
