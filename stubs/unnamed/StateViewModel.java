// Stand-in for a library view model without arguments.
package unnamed;

public class StateViewModel {
}
