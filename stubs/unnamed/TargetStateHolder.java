// Stand-in for Compose animation's Transition target state.
package unnamed;

public interface TargetStateHolder {
    Object getValue();
}
