/*
 * Reads file metadata and performs atomic moves on the default platform file system through
 * java.nio. Paths arrive as FilePath bytes decoded as UTF-8. Checked exceptions that a method does
 * not map first escape unchecked through sneakyThrow.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends BaseFileSystem {
    /**
     * A zero timestamp is treated as absent, so 0 ms yields null instead of the epoch.
     */
    public static Long toMillisOrNull(FileTime fileTime) {
        long milli = fileTime.toMillis();
        Long millis = milli;
        if (milli != 0) {
            return millis;
        }
        return null;
    }

    @Override
    public final FileInfo metadataOrNull(FilePath filePath) {
        try {
            Path path = Paths.get(filePath.bytes.utf8(), new String[0]);
            BasicFileAttributes basicFileAttributes;
            try {
                // Links are not followed, so a symlink reports its own attributes. Any
                // FileSystemException, such as a missing file, yields null instead of an error.
                basicFileAttributes = Files.readAttributes(path, BasicFileAttributes.class, new LinkOption[]{LinkOption.NOFOLLOW_LINKS});
            } catch (FileSystemException e) {
                return null;
            }
            Path linkTarget;
            if (basicFileAttributes.isSymbolicLink()) {
                linkTarget = Files.readSymbolicLink(path);
            } else {
                linkTarget = null;
            }
            boolean isRegularFile = basicFileAttributes.isRegularFile();
            boolean isDirectory = basicFileAttributes.isDirectory();
            // Only symbolic links get a target. Size is always set, while each timestamp is null
            // when unavailable or zero.
            FilePath symlinkTarget = linkTarget != null ? PathUtils.toPath(linkTarget.toString()) : null;
            Long size = basicFileAttributes.size();
            FileTime creationTime = basicFileAttributes.creationTime();
            Long createdAtMillis = creationTime != null ? toMillisOrNull(creationTime) : null;
            FileTime lastModifiedTime = basicFileAttributes.lastModifiedTime();
            Long lastModifiedAtMillis = lastModifiedTime != null ? toMillisOrNull(lastModifiedTime) : null;
            FileTime lastAccessTime = basicFileAttributes.lastAccessTime();
            Long lastAccessedAtMillis = lastAccessTime != null ? toMillisOrNull(lastAccessTime) : null;
            return new FileInfo(isRegularFile, isDirectory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "NioSystemFileSystem";
    }

    @Override
    public final void atomicMove(FilePath source, FilePath target) {
        try {
            try {
                Path sourcePath = Paths.get(source.bytes.utf8());
                Path targetPath = Paths.get(target.bytes.utf8());
                // Both options are passed, so an existing target may be replaced by the move.
                Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException unused) {
                ErrorUtils.ioFailure("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // callers' throw before the call exists only for the compiler's flow analysis.
        throw (T) thrown;
    }
}
