package unnamed;

public interface Palette {

     PaletteDefaults DEFAULTS = PaletteDefaults.INSTANCE;

     float interpolate(float x, float y, float progress);

     ColorScheme getColorScheme();
}
