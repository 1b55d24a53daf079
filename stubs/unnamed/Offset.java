// Stand-in for Compose's Offset value class, boxed: x in the high 32 bits, y in the low 32, as float bits.
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
