// Stand-in for Compose animation's SizeTransform (clip flag).
package unnamed;

public final class ClipSetting {
    final boolean clip;

    public ClipSetting(boolean clip) {
        this.clip = clip;
    }
}
