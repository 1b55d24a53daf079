// Stand-in for Compose's Color value class, as held by a colour state.
package unnamed;

public final class ColorValue {
    public final long value;

    ColorValue(long value) {
        this.value = value;
    }
}
