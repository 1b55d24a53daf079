// Stand-in for Compose's IntOffset (two ints packed in a long).
package unnamed;

public final class PackedInts {
    final long packed;

    public PackedInts(long packed) {
        this.packed = packed;
    }
}
