/*
 * Supplies the default card shape, padding, border set and colour set, filling defaulted arguments
 * from the composer's theme colours. Each builder reads a bit mask from its last int, and a set
 * bit replaces the matching argument with its default.
 */
package unnamed;

public final class CardDefaults {
    public final static RoundedShape DEFAULT_SHAPE = ShapeFactory.circle;
    public final static PaddingSpec CONTENT_PADDING = new PaddingSpec(16.0F, 10.0F, 16.0F, 10.0F);

    static {
        // Checks the padding constants when the class loads; if any value is negative, it fails
        // with the message below.
        if (((12.0F >= 0.0F ? 1 : 0) & (10.0F >= 0.0F ? 1 : 0) & (16.0F >= 0.0F ? 1 : 0) & (10.0F >= 0.0F ? 1 : 0)) == 0) {
            Checks.fail("Padding must be non-negative");
        }
    }

    /**
     * Bit 1 replaces primary with BorderSpec.NONE, and bit 2 makes secondary copy the resolved
     * primary. The fifth border is a 1.5 stroke in the theme outline colour at alpha 0.2
     * (round(0.2 * 255) = 51), on DEFAULT_SHAPE.
     */
    public static final CardBorder cardColors(BorderSpec primary, BorderSpec secondary, UiComposer composer, int i) {
        BorderSpec border;
        if ((i & 1) != 0) {
            border = BorderSpec.NONE;
        } else {
            border = primary;
        }
        BorderSpec secondaryBorder = (i & 2) != 0 ? border : secondary;
        long d = ((ColorValue) ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).outline.getValue()).value;
        long b = Palette.withAlpha(d, 0.2f);
        SolidFill fill = new SolidFill(b);
        BorderSpec focusedBorder = new BorderSpec(new StrokeSpec(1.5f, fill), DEFAULT_SHAPE, 2);
        return new CardBorder(border, secondaryBorder, secondaryBorder, border, focusedBorder);
    }

    /**
     * Bits 1, 2, 4 and 8 default the four colours to: primary at alpha 0.8 (top byte round(204.0)
     * = 204), secondary at 0.8, plain secondary, and surface. j3 and j4 are each passed twice, and
     * the last two colours are primary and secondary at alpha 0.4 (102).
     */
    public static final CardColors cardElevation(long j, long j2, long j3, long j4, UiComposer composer, int i) {
        long b;
        long b2;
        if ((i & 1) != 0) {
            b = Palette.withAlpha(((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).primaryColor(), 0.8f);
        } else {
            b = j;
        }
        if ((i & 2) != 0) {
            b2 = Palette.withAlpha(((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).secondaryColor(), 0.8f);
        } else {
            b2 = j2;
        }
        if ((i & 4) != 0) {
            j3 = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).secondaryColor();
        }
        if ((i & 8) != 0) {
            j4 = ((ColorValue) ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).surface.getValue()).value;
        }
        CompositionKey colorsKey = ThemeLocals.LOCAL_COLORS;
        return new CardColors(b, b2, j3, j4, j3, j4, Palette.withAlpha(((ThemeColors) composer.consume(colorsKey)).primaryColor(), 0.4f), Palette.withAlpha(((ThemeColors) composer.consume(colorsKey)).secondaryColor(), 0.4f));
    }

    /**
     * Bit 1 selects DEFAULT_SHAPE, and that one shape fills all five slots.
     */
    public static CardShape cardShape(RoundedShape shape, int i) {
        if ((i & 1) != 0) {
            shape = DEFAULT_SHAPE;
        }
        return new CardShape(shape, shape, shape, shape, shape);
    }
}
