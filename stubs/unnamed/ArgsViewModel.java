// Stand-in for a navigation library view model holding its arguments.
package unnamed;

public class ArgsViewModel {
    final Object savedState;

    public ArgsViewModel(Object savedState) {
        this.savedState = savedState;
    }
}
