// Stand-in for a log sink of the component AppComponentProvider kind 3 assembles (type only).
package unnamed;

public interface LogSink {
}
