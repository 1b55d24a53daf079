// Stand-in for a library type known only as LoadedResource's source (type only).
package unnamed;

public interface ResourceSource {
}
