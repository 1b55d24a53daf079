// Stand-in for an obfuscated library type passed to (and ignored by) IndexedValueProvider.
package unnamed;

public interface tj1 {
}
