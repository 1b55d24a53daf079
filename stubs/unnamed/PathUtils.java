// Stand-in for okio's Path.Companion.toPath(String).
package unnamed;

public final class PathUtils {
    private PathUtils() {
    }

    public static FilePath toPath(String path) {
        return new FilePath(path);
    }
}
