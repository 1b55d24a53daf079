// Stand-in for the console log sink (type only, no members are called).
package unnamed;

public final class ConsoleSink implements LogSink {
}
