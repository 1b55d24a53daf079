// Stand-in for the state object NodeElement's node follows (type only).
package unnamed;

public interface ModifierState {
}
