// Stand-in for Compose's Composer (obfuscated) as IndexedValueProvider reads it.
package unnamed;

public interface vu0 {
    Object m();
}
