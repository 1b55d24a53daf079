package unnamed

import androidx.compose.foundation.MutatePriority

/** Coroutine bodies that pass a packed value on; [variant] selects the one that runs. */
class DelayedInputTask(
    private val owner: Any?,
    private val timeout: Long,
    private val variant: Int,
) : suspend (Any?) -> Any? {
    /**
     * Variants 0 to 3 cast owner to PlaybackHost; every other value casts it to VideoHost.
     */
    override suspend fun invoke(arg: Any?): Any? = when (variant) {
         0 -> {
    (owner as PlaybackHost).controller.scroll(MutatePriority.UserInput, TimeoutEvent(timeout, null))
    Unit
}
          // Variants 1 and 2 differ only in the flag passed to dispatch.
          1 -> {
    (owner as PlaybackHost).controller.dispatch(timeout, false)
    Unit
}
          2 -> {
    (owner as PlaybackHost).controller.dispatch(timeout, true)
    Unit
}
          // Takes its value from the argument instead of the constructor
          3 -> DispatcherProvider.delay((owner as PlaybackHost).controller, (arg as PackedVector).packedValue)
           else -> {
    (owner as VideoHost).channel.submit(timeout)
    Unit
}
    }
}
