// Stand-in for AndroidX Activity's ActivityResultRegistryOwner.
package unnamed;

public interface ResultRegistryOwner {
}
