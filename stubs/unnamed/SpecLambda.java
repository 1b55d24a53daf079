// Stand-in for AnimatedContent's remembered size-transform lambda over a content transform (kind as the lambda's arity).
package unnamed;

public final class SpecLambda implements Provider {
    public final int kind;
    public final TransitionSpecPair transitions;

    public SpecLambda(int kind, TransitionSpecPair transitions) {
        this.kind = kind;
        this.transitions = transitions;
    }
}
