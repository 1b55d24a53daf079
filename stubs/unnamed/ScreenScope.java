// Stand-in for Compose's DisposableEffectScope: the receiver of a DisposableEffect block.
package unnamed;

public final class ScreenScope {
    static final ScreenScope instance = new ScreenScope();

    private ScreenScope() {
    }
}
