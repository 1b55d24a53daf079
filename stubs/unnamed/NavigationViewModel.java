// Stand-in for a navigation library view model built from a saved state handle.
package unnamed;

public class NavigationViewModel {
    final Object savedState;

    public NavigationViewModel(Object savedState) {
        this.savedState = savedState;
    }
}
