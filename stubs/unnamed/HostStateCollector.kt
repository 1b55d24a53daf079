// Stand-in for the collector BackgroundTask 0 feeds the image painter's states to (kind as the lambda's arity); that
// painter is not part of this app.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class HostStateCollector(@JvmField val kind: Int, @JvmField val host: ServiceHost) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("The image painter's state updates are not part of this app")
}
