/*
 * Wraps a FullWakeSequence as a suspend lambda taking a scope, so it can be passed to a coroutine
 * launch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** FullWakeSequence as a launchable block; the continuation argument is the caller's. */
class FullWakeJob(controller: PowerRepositoryImpl, rooted: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The sequence is built once, at construction, so repeated invocations reuse the same instance
     * with the same controller and flag.
     */
    private val sequence = FullWakeSequence(controller, rooted)

    override suspend fun invoke(scope: CoroutineScope) = sequence()
}
