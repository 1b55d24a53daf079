/*
 * Type aliases and static adapters that let hand-written coroutine state machines call suspend
 * functions with an explicit continuation. Each adapter starts its suspend block on the caller's
 * continuation without interception and returns either the result or the suspended marker, which
 * the caller must pass up unchanged.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.toDuration
import kotlinx.coroutines.delay

// The Kotlin files here name kotlin's own types without imports; these point them home.
typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias Function2 = (Any?, Any?) -> Any?
typealias DurationUnit = kotlin.time.DurationUnit
typealias CoroutineContext = kotlin.coroutines.CoroutineContext
typealias BooleanRef = kotlin.jvm.internal.Ref.BooleanRef

/** kotlinx delay for hand-written state machines that pass their own continuation. */
object Delays {
    @JvmStatic
    fun delayMillis(millis: Long, continuation: Continuation): Any? =
        (suspend { delay(millis) }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun delayDuration(duration: Duration, continuation: Continuation): Any? =
        (suspend { delay(duration) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** kotlin.ResultKt.throwOnFailure, which the state machines call on each resumed value. */
object Results {
    @JvmStatic
    fun throwOnFailure(result: Result<Any?>) {
        // getOrThrow rethrows the exception stored in a failed Result and discards a success
        // value.
        result.getOrThrow()
    }

    /** The same for a value held in an untyped local: a boxed Result, or a raw resumed value. */
    @JvmStatic
    @JvmName("throwOnFailureRaw")
    fun throwOnFailure(result: Any?) {
        // A boxed Result is unwrapped here; any other value goes to RawResults.
        if (result is Result<*>) {
            result.getOrThrow()
        } else {
            RawResults.throwOnFailure(result)
        }
    }
}

object Durations {
    @JvmStatic
    fun toDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}

/** Calls a suspend function from a hand-written state machine with its continuation. */
object SuspendCalls {
    @JvmStatic
    fun <T> call(continuation: Continuation, block: suspend () -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)
}
