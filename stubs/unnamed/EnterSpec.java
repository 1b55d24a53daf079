// Stand-in for Compose animation's EnterTransition.
package unnamed;

public final class EnterSpec {
    public static final EnterSpec none = new EnterSpec(new TransitionData(null, null, null, null, 0));

    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }

    /** The other's parts win where both have one. */
    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(data.plus(other.data));
    }
}
