// Stand-in for AndroidX Activity's ActivityResultRegistry.
package unnamed;

public abstract class ResultRegistry {
}
