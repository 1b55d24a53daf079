/*
 * Mutable holder of a filter spec, a maximum length and a flag enabling filters.
 */
package unnamed;

public final class MaxLengthInputState {
    public FilterSpec filterSpec;
    public long maxLength;
    public boolean filtersEnabled;
}
