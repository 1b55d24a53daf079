// Stand-in for Compose's TextStyle: colour, size, weight, letter spacing and line height; copy as TextStyle.copy$default.
package unnamed;

public final class TextStyleSpec {
    final long color;
    final long fontSize;
    final FontWeightSpec fontWeight;
    final long letterSpacing;
    final long lineHeight;
    public final PlatformStyle platformStyle = null;

    /**
     * Only these five TextStyle properties exist here; font family, style, alignment and the rest
     * are absent.
     */
    TextStyleSpec(long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /**
     * A set bit of {@code mask} keeps the style's own value, in TextStyle.copy's parameter order:
     * bit 0 colour, 1 font size, 2 weight, 5 family (not kept), 7 letter spacing, 17 line height.
     */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, FontWeightSpec fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object unused, int mask) {
        return new TextStyleSpec((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight);
    }
}
