// Stand-in for Compose's Alignment: the packed offset of a packed size inside a packed space.
package unnamed;

public interface AlignmentRule {
    long align(long size, long space, LayoutDir layoutDirection);
}
