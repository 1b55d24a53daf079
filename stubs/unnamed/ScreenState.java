// Stand-in for Compose's DisposableEffectResult (the onDispose object a DisposableEffect block returns).
package unnamed;

/**
 * kind 1 is the No-Internet screen's onDispose, whose body has nothing to undo. Other results
 * override dispose.
 */
public class ScreenState {
    public final int kind;

    public ScreenState(int kind) {
        this.kind = kind;
    }

    public void dispose() {
    }
}
