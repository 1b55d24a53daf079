// Stand-in for AndroidX's SavedStateHandle made from creation extras.
package unnamed;

public final class StateHandle {
}
