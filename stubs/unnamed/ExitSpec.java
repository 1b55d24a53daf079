// Stand-in for Compose animation's ExitTransition.
package unnamed;

public final class ExitSpec {
    public static final ExitSpec none = new ExitSpec(new TransitionData(null, null, null, null, 0));

    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }

    /** The other's parts win where both have one. */
    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(data.plus(other.data));
    }
}
