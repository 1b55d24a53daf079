// Stand-in for the rotation holder BackgroundTask 6 advances: its items and current index.
package unnamed;

import java.util.List;

public abstract class RotationScheduler {
    public List<Object> rotationItems;
    public int currentIndex;
}
