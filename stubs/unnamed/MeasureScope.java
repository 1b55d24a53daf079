// Stand-in for Compose's MeasureScope.layout(width, height, alignmentLines, placementBlock).
package unnamed;

public interface MeasureScope {
    MeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock);
}
