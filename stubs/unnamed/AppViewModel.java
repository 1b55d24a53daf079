// Stand-in for a library view model obtained through the default factory.
package unnamed;

public class AppViewModel {
}
