/*
 * Draws a filled rectangle whose height is the larger of the two widths, with no gradient.
 */
package unnamed;

/** The help card's decorative line: a bar as thick as its thicker end, in the given colour. */
public final class Gradients {
    private Gradients() {
    }

    public static void line(UiModifier modifier, float startWidth, float endWidth, long color, UiComposer composer, int changed) {
        // For example, widths 2 and 6 give a bar 6 high. The height is applied first, then the
        // background, and the box takes that modifier.
        Boxes.box(UiFunctions.background(Sizing.height(modifier, Math.max(startWidth, endWidth)), color, ObjectsUtil.rectangleShape), composer, 0);
    }
}
