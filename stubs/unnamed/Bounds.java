// Stand-in for Compose UI's Rect.
package unnamed;

public interface Bounds {
    Object translate(long offset);
}
