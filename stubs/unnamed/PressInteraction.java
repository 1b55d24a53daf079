// Stand-in for Compose foundation's PressInteraction: Press holds the packed press position, Release the press it releases.
package unnamed;

public final class PressInteraction {
    private PressInteraction() {
    }

    public static final class Press {
        public final long pressPosition;

        public Press(long pressPosition) {
            this.pressPosition = pressPosition;
        }
    }

    public static final class Release {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }
    }
}
