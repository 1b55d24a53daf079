// Stand-in for the suspend blocks BackgroundTask 0 (flatMapLatest transform, kind 2) and 8 (coroutineScope block,
// kind 23) run; the library code they belong to is not part of this app.
package unnamed

import kotlinx.coroutines.flow.Flow

class ScopedTask(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Flow<Any?> {
    override suspend fun invoke(value: Any?): Flow<Any?> =
        throw UnsupportedOperationException("The suspend block of kind $kind is not part of this app")
}
