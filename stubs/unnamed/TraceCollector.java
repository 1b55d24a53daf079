// Stand-in for Compose runtime's composition stack trace collector.
package unnamed;

public interface TraceCollector {
    java.util.List collect(Integer position);

    Object snapshot();
}
