// Stand-in for a library list with a read-only copy.
package unnamed;

public interface ListSource {
    java.util.List toList();
}
