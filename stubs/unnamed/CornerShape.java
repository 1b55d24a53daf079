// Stand-in for Compose's CornerBasedShape as ComposeLambdaBlock and CardDefaults type it; the stand-in does not draw shapes.
package unnamed;

public interface CornerShape extends ShapeValue {
}
