// Stand-in for Compose animation's Transition current state.
package unnamed;

public interface CurrentStateHolder {
    Object getCurrent();
}
