/*
 * Immutable holder of the diagnostics card's dimensions: the caller fixes every value once in the
 * constructor, and the card's content reads the public final fields directly. Nothing here
 * computes, validates or changes a size after creation, so a different layout needs a new
 * instance.
 */
package unnamed;

/**
 * The diagnostics card's dimensions: compact below 800 dp screen height. The outer paddings are
 * applied by the card itself; the content reads the rest.
 */
public final class AboutStyle {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float spacing;
    public final long titleFontSize;
    /** The font size of the info rows' values. */
    public final long textColor;
    /** The width of the close button. */
    public final float imageHeight;

    public AboutStyle(float outerVertical, float outerHorizontal, float horizontalPadding, float verticalPadding, float spacing, long titleFontSize, long valueFontSize, float buttonWidth) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.spacing = spacing;
        this.titleFontSize = titleFontSize;
        this.textColor = valueFontSize;
        this.imageHeight = buttonWidth;
    }
}
