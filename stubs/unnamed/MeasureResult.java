// Stand-in for Compose's MeasureResult (type only).
package unnamed;

public interface MeasureResult {
}
