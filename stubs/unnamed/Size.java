// Stand-in for Compose's Size value class, boxed.
package unnamed;

public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }
}
