// Stand-in for the set of log sinks.
package unnamed;

import java.util.List;

public final class LogSinkSet {
    public final List sinks;

    public LogSinkSet(List sinks) {
        this.sinks = sinks;
    }
}
