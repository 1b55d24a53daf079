// Stand-in for AndroidX Lifecycle's createSavedStateHandle.
package unnamed;

public final class SavedStates {
    private SavedStates() {
    }

    /** The creation extras themselves carry the saved state here. */
    public static Object handleOf(CreationScope extras) {
        return extras;
    }
}
