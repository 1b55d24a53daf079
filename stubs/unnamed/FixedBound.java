// Stand-in for Compose UI's fixed alignment-line bound.
package unnamed;

public final class FixedBound extends NodeSupport {
    public final int value;

    public FixedBound(int value) {
        this.value = value;
    }
}
