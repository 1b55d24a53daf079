// Stand-in for Compose's updateChangedFlags: ComposeUtils.swapChangedBits.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ComposeUtils.swapChangedBits(flags);
    }
}
