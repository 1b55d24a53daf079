// Stand-in for Compose animation's default slide offset lambda (kind 14: the full size).
package unnamed;

public final class OffsetLambda implements ValueTransform {
    private final int kind;

    public OffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object fullSize) {
        return fullSize;
    }
}
