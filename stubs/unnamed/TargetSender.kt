// Stand-in for animateFloatAsState's SideEffect lambda: offers the current target to the animation channel.
package unnamed

import kotlinx.coroutines.channels.Channel

class TargetSender(
    @JvmField val kind: Int,
    private val channel: Channel<Any?>,
    private val target: Any?,
) : WebErrorHandler {
    override fun execute(): Any? {
        channel.trySend(target)
        return Unit
    }
}
