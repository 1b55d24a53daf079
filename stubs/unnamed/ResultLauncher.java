// Stand-in for Activity Compose's ManagedActivityResultLauncher.
package unnamed;

public final class ResultLauncher {
    final LauncherHolder holder;

    public ResultLauncher(LauncherHolder holder) {
        this.holder = holder;
    }
}
