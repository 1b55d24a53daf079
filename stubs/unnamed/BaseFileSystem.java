// Stand-in for okio's FileSystem as NioFileSystem (NioSystemFileSystem) overrides it.
package unnamed;

public abstract class BaseFileSystem {
    public abstract FileInfo metadataOrNull(FilePath path);

    public abstract void atomicMove(FilePath source, FilePath target);
}
