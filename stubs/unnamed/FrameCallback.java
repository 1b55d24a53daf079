// Stand-in for the frame callback BackgroundTask 9 waits on each frame with (kind as the lambda's arity): it only
// marks the frame, so it does nothing with the frame time.
package unnamed;

public final class FrameCallback implements ValueTransform {
    public final int kind;

    public FrameCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
