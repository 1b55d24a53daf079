// Stand-in for kotlinx's private FlowCollector.invokeSafely (onCompletion).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Runs [action] on [collector]; a new failure keeps [cause] as a suppressed exception. */
suspend fun runSafely(
    collector: FlowCollector<Any?>,
    action: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
    cause: Throwable?,
) {
    try {
        collector.action(cause)
    } catch (e: Throwable) {
        if (cause !== null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}
