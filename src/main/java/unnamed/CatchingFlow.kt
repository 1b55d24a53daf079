package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [upstream], then runs [collector] with null; on failure it runs it with
 * the cause through a [FailureCollector] and rethrows the cause.
 */
class CatchingFlow(
    val upstream: Flow<*>,
    val collector: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
) : Flow<Any?> {
    override suspend fun collect(downstream: FlowCollector<Any?>) {
        try {
            upstream.collect(downstream)
        } catch (e: Throwable) {
            // On failure the collector gets the cause instead of null, and the original exception
            // is still rethrown.
            runSafely(FailureCollector(e), collector, e)
            throw e
        }
        val checked = CheckedCollector(downstream, currentCoroutineContext())
        // release runs even when the completion collector throws.
        try {
            checked.collector(null)
        } finally {
            checked.release()
        }
    }
}
