// Stand-in for Compose's ContentScale: the packed scale factor that fits a source size into a destination.
package unnamed;

public interface ScaleMode {
    long computeScaleFactor(long srcSize, long dstSize);
}
