// Stand-in for tv-material's ColorScheme (dark baseline colours).
package unnamed;

public final class ThemeColors {
    public final MutableValue outline = new MutableValue(new ColorValue(UiFunctions.color(0xFF938F99L)));
    public final MutableValue surface = new MutableValue(new ColorValue(UiFunctions.color(0xFF1C1B1FL)));

    public long primaryColor() {
        return UiFunctions.color(0xFFD0BCFFL);
    }

    public long secondaryColor() {
        return UiFunctions.color(0xFFCCC2DCL);
    }
}
