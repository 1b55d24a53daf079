// Stand-in for animateFloatAsState's LaunchedEffect body: takes each target from the channel (newest only) and
// moves the animatable there. There is no frame clock here, so each target is reached at once.
package unnamed

import kotlinx.coroutines.channels.Channel

class AnimationLoop(
    private val channel: Channel<Any?>,
    private val animatable: AnimatableValue,
    private val spec: MutableValue<*>,
    private val listener: MutableValue<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        for (received in channel) {
            val target = channel.tryReceive().getOrNull() ?: received
            // Compose skips unchanged targets; here each still reaches the listener, and spec goes
            // unused.
            animatable.state.value = target
            @Suppress("UNCHECKED_CAST")
            (listener.value as ((Any?) -> Any?)?)?.invoke(target)
        }
        return Unit
    }
}
