// Stand-in for kotlinx's ThrowingCollector (onCompletion): every emit rethrows the upstream failure.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FailureCollector(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}
