// Stand-in for Compose's Shape; the stand-in does not draw shapes.
package unnamed;

public interface ShapeValue {
}
