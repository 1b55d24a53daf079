/*
 * Runs either a repeating pointer-input loop or a sequence producer as a hand-driven state
 * machine. invoke calls create, which copies the context and block, or the supplier, into a fresh
 * instance. create also stores invoke's first argument, in savedValue for case 0 or in input for
 * case 1, before invokeSuspend starts the body. Only label, savedValue and input survive a
 * suspension, and each resume rebuilds its locals from them. In case 0 a round runs the block and
 * then awaits all pointers up at the Final pass, and a cancellation inside a round is caught while
 * the context is still active.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.isActive

/**
 * Two coroutine bodies share this class, and caseIndex picks the one invokeSuspend runs. Case 0
 * repeats a block on one value while context.isActive holds. Case 1 hands each supplier value to a
 * collector.
 */
class RetryingCollectLambda private constructor(
    val caseIndex: Int,
    var input: Any?,
    val function: Function<*>,
    completion: Continuation?
) : RestrictedCoroutineLambda(2, completion), Function2 {

    /**
     * Holds what must outlive a suspension: the AwaitPointerEventScope in case 0 and the last
     * supplied value in case 1.
     */
    var savedValue: Any? = null
    /**
     * This is the resume point, set just before each call that may suspend so the next invokeSuspend call
     * continues from there.
     */
    var label: Int = 0

    /**
     * Case 0 keeps the CoroutineContext in input and the block in function.
     */
    constructor(context: CoroutineContext, block: Function2, completion: Continuation?) : this(0, context, block, completion)

    /**
     * input stays null until create puts the SequenceYieldScope there.
     */
    constructor(supplier: () -> Any?, completion: Continuation?) : this(1, null, supplier, completion)

    /**
     * The body runs on the copy that create returns, not on this instance.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(completion as Continuation, value) as RetryingCollectLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        return when (caseIndex) {
            0 -> {
                val lambda = RetryingCollectLambda(input as CoroutineContext, function as Function2, completion)
                lambda.savedValue = value
                lambda
            }
            else -> {
                val lambda = RetryingCollectLambda(function as () -> Any?, completion)
                lambda.input = value
                lambda
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val context = input as CoroutineContext
                var scope: AwaitPointerEventScope? = null
                var current: AwaitPointerEventScope? = null
                var error: CancellationException? = null
                // 0: start the next round, 1: handle a cancelled round, 2: run the block, 3: wait after the block
                var step: Int
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // On the first run, the scope from create goes straight into a round at
                        // step 2.
                        current = savedValue as AwaitPointerEventScope?
                        step = 2
                    }
                    // Label 1 resumes after the block: success goes on to the wait at step 3, and
                    // a CancellationException goes to step 1.
                    1 -> {
                        scope = savedValue as AwaitPointerEventScope?
                        try {
                            Results.throwOnFailure(result)
                            step = 3
                        } catch (e: CancellationException) {
                            error = e
                            step = 1
                        }
                    }
                    // Label 2 resumes after the step 3 wait: success starts the next round, and a
                    // CancellationException goes to step 1.
                    2 -> {
                        scope = savedValue as AwaitPointerEventScope?
                        try {
                            Results.throwOnFailure(result)
                            step = 0
                        } catch (e: CancellationException) {
                            error = e
                            step = 1
                        }
                    }
                    // Label 3 resumes after the wait in step 1, and this resume has no catch, so
                    // any failure propagates.
                    3 -> {
                        scope = savedValue as AwaitPointerEventScope?
                        Results.throwOnFailure(result)
                        step = 0
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // scope is only ever assigned from current, so every round gets the
                            // value first handed to create.
                            current = scope
                            step = 2
                        }
                        1 -> {
                            // A caught cancellation is swallowed only while context.isActive holds.
                            // Otherwise it is rethrown.
                            if (!context.isActive) {
                                // error is set on every path that leads to step 1, so the !!
                                // holds.
                                throw error!!
                            }
                            savedValue = scope
                            label = 3
                            // This wait sits outside any try, so a cancellation here ends the
                            // coroutine instead of looping back to step 1.
                            if (TapGestureDetector.awaitAllPointersUp(scope, PointerEventPass.Final, this) === suspended) {
                                return suspended
                            }
                            step = 0
                        }
                        2 -> {
                            // The loop ends normally only here, once context.isActive no longer
                            // holds.
                            if (!context.isActive) {
                                return unit
                            }
                            val blockResult: Any?
                            try {
                                // The scope is stored before the call so that a resume at label 1
                                // can restore it from savedValue.
                                savedValue = current
                                label = 1
                                blockResult = (function as Function2).invoke(current, this)
                            } catch (e: CancellationException) {
                                // A cancellation thrown by the block before it suspends is handled
                                // the same way as one delivered on a resume at label 1.
                                scope = current
                                error = e
                                step = 1
                                continue
                            }
                            if (blockResult === suspended) {
                                return suspended
                            }
                            scope = current
                            // For example, a block that returns without suspending while the
                            // context stays active goes to step 3 and waits for all pointers up.
                            // Steps 0 and 2 then start the next round.
                            step = 3
                        }
                        else -> {
                            try {
                                savedValue = scope
                                label = 2
                                if (TapGestureDetector.awaitAllPointersUp(scope, PointerEventPass.Final, this) === suspended) {
                                    return suspended
                                }
                                step = 0
                            } catch (e: CancellationException) {
                                error = e
                                step = 1
                            }
                        }
                    }
                }
            }
            else -> {
                var value: Any? = null
                val collector: SequenceYieldScope
                var step: Int
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // A first run takes the SequenceYieldScope that create put in input.
                        collector = input as SequenceYieldScope
                        step = 0
                    }
                    1 -> {
                        // Resuming restores the yielded value, which is non-null, so the loop
                        // fetches again.
                        value = savedValue
                        collector = input as SequenceYieldScope
                        Results.throwOnFailure(result)
                        step = 1
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Emits values from the supplier until it returns null
                while (true) {
                    if (step != 0) {
                        // A null from the supplier ends the loop. For example, a supplier giving
                        // "a", "b", then null yields a and b and returns Unit.
                        if (value == null) {
                            break
                        }
                        step = 0
                    } else {
                        val next = (function as () -> Any?).invoke()
                        if (next != null) {
                            // input is rewritten with the same collector so that the resume can
                            // read it back.
                            input = collector
                            savedValue = next
                            label = 1
                            // Suspension is reported only when yield suspends. Otherwise the next
                            // value is fetched at once, as after a resume at label 1.
                            if (collector.yield(next, this) === suspended) {
                                return suspended
                            }
                        }
                        value = next
                        step = 1
                    }
                }
                return unit
            }
        }
    }
}
