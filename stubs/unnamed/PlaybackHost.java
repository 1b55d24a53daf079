// Stand-in for the Compose scrollable node DelayedInputTask 0-3 reads: its scrolling logic.
package unnamed;

public abstract class PlaybackHost {
    public ScrollingLogic controller;
}
