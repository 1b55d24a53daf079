// Stand-in for Compose animation's slide offset function (the offset lambda and the slide direction).
package unnamed;

public final class SlideFunction {
    final ValueTransform offset;
    final int direction;

    public SlideFunction(ValueTransform offset, int direction) {
        this.offset = offset;
        this.direction = direction;
    }
}
