/*
 * Wraps an android PathMeasure to copy part of the measured path into another path wrapper.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.measure = pathMeasure;
    }

    /**
     * Copies the stretch from distance f to f2 into the target path, starting with a moveTo; a
     * target not backed by android.graphics.Path throws UnsupportedOperationException.
     */
    public final void getSegment(float f, float f2, AndroidPathWrapper pathWrapper) {
        if (!StringFormat.isAndroidPath(pathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path = pathWrapper.path;
        this.measure.getSegment(f, f2, path, true);
    }
}
