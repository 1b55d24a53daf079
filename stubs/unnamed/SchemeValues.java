// Stand-in for Compose Material's ColorScheme (m3 baseline light colours).
package unnamed;

public final class SchemeValues {
    static final int ON_PRIMARY_CONTAINER = 0;
    static final int SURFACE_CONTAINER_HIGHEST = 1;
    static final int ON_SURFACE = 2;

    public final long surfaceColor = UiFunctions.color(0xFFFEF7FFL);

    long color(int role) {
        switch (role) {
            case ON_PRIMARY_CONTAINER:
                return UiFunctions.color(0xFF21005DL);
            case SURFACE_CONTAINER_HIGHEST:
                return UiFunctions.color(0xFFE6E0E9L);
            // Every other role gets the onSurface colour, unlike Material's scheme, which has a
            // colour per role.
            default:
                return UiFunctions.color(0xFF1D1B20L);
        }
    }
}
