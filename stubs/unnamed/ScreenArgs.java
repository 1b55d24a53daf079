// Stand-in for the argument the transition selector receives (type only).
package unnamed;

public interface ScreenArgs {
}
