// Stand-in for okio's Buffer.
package unnamed;

public abstract class MemoryBuffer implements ByteSource {
}
