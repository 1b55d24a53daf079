// Stand-in for Compose's TextUnit as restored by a saver.
package unnamed;

public final class PackedUnit {
    public final long packed;

    public PackedUnit(long packed) {
        this.packed = packed;
    }
}
