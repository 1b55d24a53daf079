// Stand-in for the theme refresher BackgroundTask 11 runs: its suspend refresh, and the static, continuation-passing
// form ResumableCall's frame re-enters.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class ThemeRefresher {
    abstract suspend fun refresh()

    companion object {
        @JvmStatic
        fun refresh(owner: ThemeRefresher, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            (suspend { owner.refresh() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
