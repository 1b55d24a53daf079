// Stand-in for the scroll block DelayedInputTask 0 runs under UserInput priority: a held delta (and its completion).
package unnamed;

public final class TimeoutEvent {
    public final long delta;
    public final kotlin.coroutines.Continuation completion;

    public TimeoutEvent(long delta, kotlin.coroutines.Continuation completion) {
        this.delta = delta;
        this.completion = completion;
    }
}
