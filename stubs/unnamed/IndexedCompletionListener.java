// Stand-in for kotlinx-coroutines-play-services' await listener (kind 11: resume with the task outcome).
package unnamed;

public final class IndexedCompletionListener {
    final kotlinx.coroutines.CancellableContinuationImpl continuation;

    public IndexedCompletionListener(int kind, kotlinx.coroutines.CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }
}
