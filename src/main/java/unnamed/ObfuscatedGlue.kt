@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.Duration
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// kotlin-stdlib and kotlinx names as the obfuscated Kotlin files spell them.
typealias m30 = kotlin.coroutines.Continuation<Any?>
typealias x30 = kotlin.coroutines.CoroutineContext
typealias dg0 = kotlin.time.DurationUnit
typealias vt0 = kotlin.Function<*>

/** Function2 with invoke spelled g. */
interface zt0 : (Any?, Any?) -> Any? {
    fun g(value: Any?, completion: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? = g(p1, p2)
}

/** Function1 with invoke spelled h. */
interface lt0 : (Any?) -> Any? {
    fun h(value: Any?): Any?

    override fun invoke(p1: Any?): Any? = h(p1)
}

/** SuspendLambda with create spelled q (completion first) and invokeSuspend spelled s (raw result). */
abstract class uq2(arity: Int, completion: m30?) : SuspendLambda(arity, completion) {
    /** Lambdas started only through invoke (ModeSwitchLambda) do not override it, as in kotlin's BaseContinuationImpl. */
    open fun q(completion: m30?, value: Any?): m30 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun s(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        q(completion as m30, value) as kotlin.coroutines.Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)
}

/** RestrictedSuspendLambda (sequence builders, pointer-input scopes) spelled like uq2. */
abstract class ga2(arity: Int, completion: m30?) : RestrictedSuspendLambda(arity, completion) {
    abstract fun q(completion: m30?, value: Any?): m30

    abstract fun s(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        q(completion as m30, value) as kotlin.coroutines.Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)
}

typealias h40 = CoroutineSingletons

/** Unit, as a field. */
object uz2 {
    @JvmField
    val a: Unit = Unit
}

object cz3 {
    @JvmStatic
    fun Z(value: Int, unit: dg0): Duration = value.toDuration(unit)

    @JvmStatic
    fun a0(value: Long, unit: dg0): Duration = value.toDuration(unit)
}

object ir3 {
    @JvmStatic
    fun U(duration: Duration, continuation: m30): Any? = Delays.delayDuration(duration, continuation)

    /** Flow.first(predicate), with the predicate a suspend (value) -> Boolean. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Z(flow: Any?, predicate: Any?, continuation: m30): Any? =
        (suspend { (flow as Flow<Any?>).first { (predicate as suspend (Any?) -> Boolean)(it) } })
            .startCoroutineUninterceptedOrReturn(continuation)
}

object ag0 {
    @JvmStatic
    fun h(duration: Duration, unit: dg0): Long = duration.toLong(unit)
}
