// Stand-in for Compose's Composer as IndexedValueProvider and TraceCompat read it.
package unnamed;

public interface Composer {
    /** A value IndexedValueProvider kind 1 returns; which Composer member it is the use does not show. */
    Object m();

    Object consume(Object local);

    boolean changed(long value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
