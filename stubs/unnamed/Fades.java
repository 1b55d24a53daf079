// Stand-in for Compose animation's fadeIn / fadeOut.
package unnamed;

public final class Fades {
    private Fades() {
    }

    public static EnterSpec fadeIn(TweenConfig spec) {
        return new EnterSpec(new TransitionData(spec, null, null, null, 0));
    }

    public static ExitSpec fadeOut(TweenConfig spec) {
        return new ExitSpec(new TransitionData(spec, null, null, null, 0));
    }
}
