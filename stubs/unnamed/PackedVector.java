// Stand-in for a Compose packed two-float value class, boxed (Velocity).
package unnamed;

public final class PackedVector {
    public final long packedValue;

    public PackedVector(long packedValue) {
        this.packedValue = packedValue;
    }
}
