// Stand-in for the intermediate value StateContinuation keeps.
package unnamed;

public interface StateValue {
}
