// Stand-in for Compose foundation's bounds provider of a bring-into-view request.
package unnamed;

public interface BoundsProvider {
    Bounds bounds(Coordinates coordinates);
}
