// Stand-in for Compose foundation's ScrollingLogic: scroll under a mutate priority, raw delta dispatch, fling on drag stop.
package unnamed;

import androidx.compose.foundation.MutatePriority;

public abstract class ScrollingLogic {
    public abstract Object scroll(MutatePriority priority, Object block);

    public abstract Object dispatch(long delta, boolean fromFling);

    public abstract Object onDragStopped(long velocity);

    /** The packed offset's component along the scroll axis. */
    public abstract float toFloat(long offset);
}
