// Stand-in for Compose animation's ContentTransform: enter and exit.
package unnamed;

public final class TransitionSpecPair {
    public final EnterAnim enter;
    public final ExitAnim exit;

    public TransitionSpecPair(EnterAnim enter, ExitAnim exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
