// Stand-in for a library type known only as LoadedResource's options (type only).
package unnamed;

public interface ResourceOptions {
}
