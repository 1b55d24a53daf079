/*
 * Three theme colours held as static constants. Each is converted once, at class load, by
 * UiFunctions.color from a 32-bit ARGB literal.
 */
package unnamed;

/** The app's theme colours (packed Compose colour longs). */
public final class AppColors {
    /** The green of the buttons and values. */
    public static final long accent = UiFunctions.color(0xFF2B774EL);
    /** Text and icons on the accent, and the dialogs' light container. */
    public static final long onAccent = UiFunctions.color(0xFFFFFFFFL);
    /** The dark green of titles and of content on the light container. */
    public static final long surface = UiFunctions.color(0xFF1B4D2FL);

    /**
     * Private constructor: only the constants are used.
     */
    private AppColors() {
    }
}
