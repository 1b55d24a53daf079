// Stand-in for datatransport's Clock; DEFAULT is the wall clock.
package unnamed;

public interface TimeSource {
    TimeSource DEFAULT = System::currentTimeMillis;

    long getTime();
}
