/*
 * Turns a memory trim level into a readable name for logs, keeping unknown levels visible.
 */
package unnamed;

/** Names of the platform's memory trim levels. */
public final class IntStrings {
    private IntStrings() {
    }

    public static String describe(int level) {
        switch (level) {
            case -1:
                // -1 is the value this code uses for a level that is not known.
                return "UNKNOWN";
            case 5:
                return "RUNNING_MODERATE";
            case 10:
                return "RUNNING_LOW";
            case 15:
                return "RUNNING_CRITICAL";
            case 20:
                return "UI_HIDDEN";
            case 40:
                return "BACKGROUND";
            case 60:
                return "MODERATE";
            case 80:
                return "COMPLETE";
            default:
                // Levels not listed keep their number, for example 7 becomes "OTHER_7".
                return "OTHER_" + level;
        }
    }
}
