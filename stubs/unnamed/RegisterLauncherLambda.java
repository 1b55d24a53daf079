// Stand-in for Activity Compose's launcher registration effect.
package unnamed;

public final class RegisterLauncherLambda implements ValueTransform {
    final LauncherHolder holder;

    public RegisterLauncherLambda(LauncherHolder holder, ResultRegistry registry, String key, ResultContract contract, MutableValue onResult, int kind) {
        this.holder = holder;
    }

    /** Nothing is registered here: the app's own launcher handles results (ActivityLauncher). */
    @Override
    public Object transform(Object scope) {
        return new ScreenState(0);
    }
}
