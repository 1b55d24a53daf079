// Stand-in for Compose Material's Typography (m3 baseline sizes).
package unnamed;

public final class TypeScale {
    public final TextStyleSpec headline = style(28, 400, 36);
    public final TextStyleSpec headlineStyle = style(24, 400, 32);
    public final TextStyleSpec title = style(22, 400, 28);
    public final TextStyleSpec body = style(16, 400, 24);
    public final TextStyleSpec bodyStyle = body;
    public final TextStyleSpec bodySmall = style(12, 400, 16);
    public final TextStyleSpec caption = bodySmall;
    public final TextStyleSpec captionStyle = style(12, 500, 16);
    public final TextStyleSpec labelStyle = style(14, 500, 20);

    private static TextStyleSpec style(int size, int weight, int lineHeight) {
        // Letter spacing stays unspecified; m3's body and label styles set one.
        return new TextStyleSpec(Palette.unspecified, TextUnits.sp(size), new FontWeightSpec(weight), 0L, TextUnits.sp(lineHeight));
    }
}
