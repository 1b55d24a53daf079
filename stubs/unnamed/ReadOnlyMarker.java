// Stand-in for kotlin's KMappedMarker (read-only collection marker).
package unnamed;

public interface ReadOnlyMarker {
}
