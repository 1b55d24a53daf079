// Stand-in for okio's BufferedSource as ResponseBodyHolder caches it.
package unnamed;

public interface BodyReader {
}
