// Stand-in for Compose animation's EnterTransition as ComposeLambdaBlock types it (type only).
package unnamed;

public interface EnterAnim {
}
