// Stand-in for AnimatedContent's shouldDisposeBlock over an exit transition: dispose once current and target states agree.
package unnamed;

import java.util.Objects;

public final class TransitionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ExitAnim exit;

    public TransitionLambda(int kind, ExitAnim exit) {
        this.kind = kind;
        this.exit = exit;
    }

    @Override
    public Object invoke(Object currentState, Object targetState) {
        return Objects.equals(currentState, targetState);
    }
}
