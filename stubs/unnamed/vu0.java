// Stand-in for Compose's Composer (obfuscated) as IndexedValueProvider and TraceCompat read it.
package unnamed;

public interface vu0 {
    Object m();

    /** consume(local). */
    Object j(Object local);

    /** changed(long). */
    boolean e(long value);

    /** rememberedValue(). */
    Object L();

    /** updateRememberedValue(value). */
    void g0(Object value);
}
