// Stand-in for Compose animation's ContentTransform.
package unnamed;

/**
 * Has no target z-index, which Compose's ContentTransform also holds.
 */
public final class TransitionPair {
    final EnterSpec enter;
    final ExitSpec exit;
    final ClipSetting sizeTransform;

    public TransitionPair(EnterSpec enter, ExitSpec exit, ClipSetting sizeTransform, int defaults) {
        this.enter = enter;
        this.exit = exit;
        this.sizeTransform = sizeTransform;
    }
}
