// Stand-in for the collector BackgroundTask 2 hands each settings state to: it keeps the last three values it saw
// (newest in first) in its refs.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TrackingCollector(
    private val first: ValueRef,
    private val second: ValueRef,
    private val third: ValueRef,
    @JvmField val host: SettingsHost,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        third.value = second.value
        second.value = first.value
        first.value = value
    }
}
