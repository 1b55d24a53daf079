// Stand-in for kotlinx's SafeCollector: emits to downstream only from the collecting coroutine,
// and not after release.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class CheckedCollector(
    private val downstream: FlowCollector<Any?>,
    private val collectContext: CoroutineContext,
) : FlowCollector<Any?> {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector was released" }
        // Only the Job is compared here, whereas kotlinx's SafeCollector also requires the other
        // context elements to match.
        check(currentCoroutineContext()[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected."
        }
        downstream.emit(value)
    }

    fun release() {
        released = true
    }
}
