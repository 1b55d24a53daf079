// Stand-in for GMS measurement's log component: its error and verbose writers.
package unnamed;

public abstract class MeasurementLog {
    public Writer error;
    public Writer verbose;

    /** One log level's writer. */
    public abstract static class Writer {
        public abstract void write(String message);
    }
}
