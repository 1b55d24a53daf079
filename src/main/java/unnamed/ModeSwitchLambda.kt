/*
 * Holds two coroutine bodies that move a SeekableTransitionState and its UiTransition to a value,
 * picked by caseIndex. The two public constructors set caseIndex by their argument order. Case 0
 * runs a SnapBlock through SnapBlockRunner. Case 1 ends all animations, resets timing and
 * fraction, applies the value to both objects and passes a fraction code to
 * resetAnimationFraction. Both cases end with target.onTransitionEnd() after any suspension
 * resumes.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ModeSwitchLambda private constructor(
    val caseIndex: Int,
    val owner: SeekableTransitionState,
    val value: Any?,
    val target: UiTransition,
    completion: Continuation?
) : CoroutineLambda(1, completion), (Any?) -> Any? {

    var label: Int = 0

    /**
     * Passing target first selects case 0.
     */
    constructor(target: UiTransition, owner: SeekableTransitionState, value: Any?, completion: Continuation?) : this(0, owner, value, target, completion)

    /**
     * Passing owner first selects case 1.
     */
    constructor(owner: SeekableTransitionState, value: Any?, target: UiTransition, completion: Continuation?) : this(1, owner, value, target, completion)

    /**
     * Builds a fresh instance with the same fields and the given continuation, so each call starts
     * at label 0.
     */
    override fun invoke(completion: Any?): Any? {
        val continuation = completion as Continuation
        return when (caseIndex) {
            0 -> ModeSwitchLambda(target, owner, value, continuation).invokeSuspend(Result.success(Unit))
            else -> ModeSwitchLambda(owner, value, target, continuation).invokeSuspend(Result.success(Unit))
        }
    }

    // Started only through invoke. CoroutineLambda makes create abstract, so this keeps the default of kotlin's
    // BaseContinuationImpl, which throws.
    override fun create(completion: Continuation?, value: Any?): Continuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // The SnapBlock gets the same owner, value and target, with null as its
                        // last argument.
                        val block = SnapBlock(owner, value, target, null)
                        label = 1
                        if (SnapBlockRunner.run(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both after an immediate return and after a resume, so target.onTransitionEnd() runs
                // once either way.
                target.onTransitionEnd()
                return unit
            }
            else -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        owner.endAllAnimations()
                        // Captured before targetHolder.value is overwritten below, so the -5 check
                        // compares against the previous value.
                        val targetHolder = owner.targetStateHolder
                        // Timing and fraction are reset before the value is compared and applied,
                        // and setFraction(0f) is called again after targetStateHolder changes.
                        owner.lastFrameTimeNanos = Long.MIN_VALUE
                        owner.setFraction(0.0f)
                        // A match with owner.currentStateHolder.value wins over the previous value, so a value
                        // equal to both gives -4. value must not be null.
                        val f = if (value!! == owner.currentStateHolder.value) {
                            -4.0f
                        } else if (value == targetHolder.value) {
                            -5.0f
                        } else {
                            -3.0f
                        }
                        // The target is updated and its play time set to 0 before the holders and
                        // owner state take the value, and the fraction code is applied last.
                        target.updateTarget(value)
                        target.setPlayTimeNanos(0L)
                        targetHolder.value = value
                        owner.setFraction(0.0f)
                        owner.setCurrentState(value)
                        target.resetAnimationFraction(f)
                        // Only the -3 case waits for awaitComposition before target.onTransitionEnd() runs.
                        if (f == -3.0f) {
                            label = 1
                            // For example, a value that differs from both the current value and
                            // the previous target gives f of -3, so onTransitionEnd waits for this
                            // call. If the call returns without suspending, onTransitionEnd runs
                            // at once.
                            if (SeekableTransitionState.awaitComposition(owner, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                target.onTransitionEnd()
                return unit
            }
        }
    }
}
