// Stand-in for a library default-value holder object.
package unnamed;

public final class DefaultHolder {
}
