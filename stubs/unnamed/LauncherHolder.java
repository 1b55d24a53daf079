// Stand-in for Activity Compose's ActivityResultLauncherHolder.
package unnamed;

public final class LauncherHolder {
    Object launcher;
}
