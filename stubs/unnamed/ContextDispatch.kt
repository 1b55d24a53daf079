// Stand-in for kotlinx's withContextUndispatched: runs the block on the value in the given context.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

object ContextDispatch {
    /**
     * countOrElement is ignored and withContext may dispatch to the new context's dispatcher,
     * unlike kotlinx, whose version updates the thread context and runs the block undispatched.
     */
    @JvmStatic
    fun withContextUndispatched(
        newContext: CoroutineContext,
        value: Any?,
        @Suppress("UNUSED_PARAMETER") countOrElement: Any?,
        block: ContinuationState,
        continuation: Continuation?,
    ): Any? = (suspend { withContext(newContext) { block(value) } }).startCoroutineUninterceptedOrReturn(continuation!!)
}
