// Stand-in for the backend type PlatformSelector chooses.
package unnamed;

public interface PlatformBackend {
}
