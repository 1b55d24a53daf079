// Stand-in for kotlinx's UndispatchedContextCollector emitRef: emits each value to the downstream collector
// (kind as the lambda's arity).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ContinuationState(
    private val downstream: FlowCollector,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> downstream.emit(value, continuation) }
}
