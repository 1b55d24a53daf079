// Stand-in for Compose's DialogProperties, built through its defaults constructor (mask first).
package unnamed;

public final class DialogOptions {
    final boolean usePlatformDefaultWidth;

    /**
     * A set bit of {@code defaults} keeps a property's default: bits 0-2 (dismiss on back, dismiss
     * on outside click, secure policy) are always kept, so back and outside clicks dismiss; bit 3
     * usePlatformDefaultWidth (default true), bit 4 decorFitsSystemWindows.
     */
    public DialogOptions(int defaults, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        // decorFitsSystemWindows is dropped here, unlike Compose's DialogProperties, which keeps
        // it for the dialog window.
        this.usePlatformDefaultWidth = (defaults & 8) != 0 || usePlatformDefaultWidth;
    }
}
