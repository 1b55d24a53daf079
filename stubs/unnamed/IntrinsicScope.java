// Stand-in for Compose's IntrinsicMeasureScope (type only).
package unnamed;

public interface IntrinsicScope {
}
