// Stand-in for the AnimatedContent transition ComposeLambdaBlock's default mode hosts a child of: its current state and selected key.
package unnamed;

public abstract class HostController {
    public MutableValue selectedKey;

    public abstract HostState currentState();
}
