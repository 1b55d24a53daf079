/*
 * Holds two timed coroutine bodies for a WebViewViewModel, chosen by caseIndex. Case 0 waits 500
 * ms and then calls onDelayElapsed. Case 1 lowers owner.countdown by one each second until it
 * reaches 0 and then runs any pending action. Each run goes through invoke and create, which build
 * a fresh instance on the same owner, and label marks where a delay suspended.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.toDuration

class CountdownDelayLambda(
    val owner: WebViewViewModel,
    completion: Continuation?,
    val caseIndex: Int
) : CoroutineLambda(2, completion), Function2 {

    var label: Int = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        // create does not use the value argument, so only the owner is carried over.
        return (create(completion as Continuation, value) as CountdownDelayLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        return when (caseIndex) {
            0 -> CountdownDelayLambda(owner, completion, 0)
            else -> CountdownDelayLambda(owner, completion, 1)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val delayDuration = 500.toDuration(DurationUnit.MILLISECONDS)
                        label = 1
                        if (Delays.delayDuration(delayDuration, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This runs after an immediate return or after a resume, so onDelayElapsed is
                // called once either way.
                owner.onDelayElapsed()
                return unit
            }
            else -> {
                val countdown = owner.countdown
                when (label) {
                    0 -> Results.throwOnFailure(result)
                    // Resuming after a delay applies the decrement for that second, clamped at 0,
                    // and then goes back into the loop.
                    1 -> {
                        Results.throwOnFailure(result)
                        val remaining = (countdown.value as Number).toInt() - 1
                        countdown.updateState(null, if (remaining < 0) 0 else remaining)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Counts down once per second, then runs the pending action
                while (true) {
                    // A countdown already at 0 or below runs the pending action at once with no
                    // delay, and with no pending action it just returns.
                    if ((countdown.value as Number).toInt() <= 0) {
                        val pending = owner.pendingAction
                        if (pending != null) {
                            // Both fields are cleared before runPendingAction, so a later pass
                            // through this check finds null and runs nothing.
                            owner.pendingRequest = null
                            owner.pendingAction = null
                            owner.runPendingAction(pending)
                        }
                        return unit
                    }
                    val delayDuration = 1.toDuration(DurationUnit.SECONDS)
                    label = 1
                    if (Delays.delayDuration(delayDuration, this) === suspended) {
                        return suspended
                    }
                    // This is the same decrement as the label 1 resume, for a delay that returned
                    // without suspending. Starting from 3, the countdown goes 2, 1, 0, and the
                    // action runs after three one-second delays.
                    var remaining = (countdown.value as Number).toInt() - 1
                    if (remaining < 0) {
                        remaining = 0
                    }
                    countdown.updateState(null, remaining)
                }
            }
        }
    }
}
