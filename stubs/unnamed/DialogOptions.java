// Stand-in for Compose's DialogProperties (flags; dismissOnBackPress, dismissOnClickOutside).
package unnamed;

public final class DialogOptions {
    final boolean dismissOnBackPress;
    final boolean dismissOnClickOutside;

    /** The first argument is DialogProperties' constructor-default mask: each of its bits 1 and 2 keeps the default (true) of one flag. */
    public DialogOptions(int defaults, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = (defaults & 1) != 0 || dismissOnBackPress;
        this.dismissOnClickOutside = (defaults & 2) != 0 || dismissOnClickOutside;
    }
}
