@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlin.coroutines.jvm.internal.SuspendLambda

// kotlin-stdlib and kotlinx names as the obfuscated Kotlin files spell them.
typealias m30 = kotlin.coroutines.Continuation<Any?>
typealias x30 = kotlin.coroutines.CoroutineContext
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
