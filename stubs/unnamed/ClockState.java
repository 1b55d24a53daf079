// Stand-in for the clock holder BackgroundTask 1 ticks: the current time.
package unnamed;

import java.util.Date;

public abstract class ClockState {
    public Date value;
}
