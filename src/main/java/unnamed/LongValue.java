/*
 * A ValueBase subclass holding one immutable long value.
 */
package unnamed;

public final class LongValue extends ValueBase {
    public final long value;

    public LongValue(long j) {
        this.value = j;
    }
}
