// Stand-in for the collector BackgroundTask 13 hands each state to (kind as the lambda's arity): it records the state
// it observed last.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChangeCollector(@JvmField val kind: Int, private val observed: ValueRef, @JvmField val host: StateHost) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        observed.value = value
    }
}
