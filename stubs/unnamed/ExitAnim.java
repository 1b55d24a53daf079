// Stand-in for Compose animation's ExitTransition as ComposeLambdaBlock types it; NONE is ExitTransition.None.
package unnamed;

public class ExitAnim {
    public static final ExitAnim NONE = new ExitAnim();
}
