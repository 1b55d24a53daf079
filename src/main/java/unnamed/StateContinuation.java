package unnamed;

public final class StateContinuation extends CoroutineEnd {
    public StateValue intermediate;
    public final StateMachineOwner owner;
    public int resultFlags;
    public Object result;

    public StateContinuation(StateMachineOwner owner, CoroutineEnd completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks this continuation as resumed with a result before awaitState is
        // re-entered.
        this.resultFlags |= Integer.MIN_VALUE;

        var b = owner.awaitState(this);
        return b;
    }
}
