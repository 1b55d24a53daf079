// Stand-in for the library flag the m3 Surface copy reads to decide on a shadow layer (set by the library).
package unnamed;

public final class ShadowFlags {
    public static boolean enabled;

    private ShadowFlags() {
    }
}
