// Stand-in for okio's RealBufferedSource.
package unnamed;

public abstract class RealByteSource implements ByteSource {
}
