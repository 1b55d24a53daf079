/*
 * Implements three flow collectors chosen by variant, where holder, source and handler mean
 * different things in each variant. Variant 0 writes a Boolean into a mutable value. Variant 1
 * forwards values downstream once a suspending predicate first returns false. Variant 2 passes
 * each value to a context-switching emit along with thread-context elements worked out in advance.
 * Variant 1 is a hand-built state machine whose CollectorContinuation keeps the label, value and
 * collector across suspensions.
 */
package unnamed

/**
 * Collector picked by [variant]: 0 stores a combined value while the emitted flag is set,
 * 1 forwards values once the predicate in [handler] has first failed,
 * 2 emits downstream within a given coroutine context.
 */
class FlowStateCollector : FlowCollector {

    @JvmField
    val variant: Int

    @JvmField
    val holder: Any?

    @JvmField
    val source: Any?

    @JvmField
    val handler: Any?

    constructor(downstream: FlowCollector, context: CoroutineContext) {
        // Thread-context elements are worked out once here and reused for every emit.
        variant = 2
        holder = context
        source = ThreadContexts.threadContextElements(context)
        handler = ContinuationState(downstream, null, 3)
    }

    /**
     * Used for variants 0 and 1; callers must give holder, source and handler of the types the
     * matching branch casts them to.
     */
    constructor(holder: Any?, source: Any?, handler: Any?, variant: Int) {
        this.variant = variant
        this.holder = holder
        this.source = source
        this.handler = handler
    }

    override fun emit(value: Any?, continuation: Continuation?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // A false flag stores false without calling the function; a true one lets the
                // function in handler decide from the primary and secondary values.
                val active = value as Boolean
                val state = source as CombinedState
                (holder as MutableValue<Any?>).setValue(
                    if (active) {
                        ((handler as MutableValue<*>).value as Function2)
                            .invoke(state.primary.read(), state.secondary.value) as Boolean
                    } else {
                        false
                    },
                )
                return Unit
            }
            1 -> {
                // Reuse the frame when resuming, otherwise start a new one.
                val frame = if (continuation is CollectorContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    CollectorContinuation(this, continuation)
                }
                var outcome = frame.result
                var emitted = value
                var collector = this
                val currentLabel = frame.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        Results.throwOnFailure(outcome)
                        return Unit
                    }
                    if (currentLabel != 2) {
                        if (currentLabel != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Results.throwOnFailure(outcome)
                        return Unit
                    }
                    emitted = frame.value
                    collector = frame.collector
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    // Once the flag is set, every value goes straight downstream and the predicate
                    // is never called again.
                    if ((holder as BooleanRef).element) {
                        frame.label = 1
                        if ((source as FlowCollector).emit(value, frame) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    frame.collector = this
                    frame.value = value
                    frame.label = 2
                    // this and value are saved in the frame first so that a suspended predicate
                    // can resume at label 2 with them.
                    outcome = (handler as Function2).invoke(value, frame)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A false result sets the flag and forwards the value that failed. For inputs 1,
                // 2, 5, 1 with predicate x < 3, only 5 and the last 1 are emitted.
                if (!(outcome as Boolean)) {
                    (collector.holder as BooleanRef).element = true
                    val downstream = collector.source as FlowCollector
                    // Frame references are cleared before the downstream call, since resuming at
                    // label 3 only returns.
                    frame.collector = null
                    frame.value = null
                    frame.label = 3
                    if (downstream.emit(emitted, frame) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val outcome = ContextDispatch.withContextUndispatched(
                    holder as CoroutineContext,
                    value,
                    source,
                    handler as ContinuationState,
                    continuation,
                )
                // Any result that did not suspend becomes Unit.
                return if (outcome === suspended) outcome else Unit
            }
        }
    }
}
