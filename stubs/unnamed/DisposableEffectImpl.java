// Stand-in for Compose's DisposableEffectImpl: runs the effect when remembered and disposes its result when forgotten.
package unnamed;

public final class DisposableEffectImpl implements RememberObserver {
    private final ValueTransform effect;
    private ScreenState result;

    public DisposableEffectImpl(ValueTransform effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (ScreenState) effect.invoke(ScreenScope.instance);
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
            result = null;
        }
    }
}
