// Stand-in for tv-material's Glow (elevation colour and radius); not drawn by the stand-in.
package unnamed;

public final class GlowValue {
    public static final GlowValue none = new GlowValue();

    private GlowValue() {
    }
}
